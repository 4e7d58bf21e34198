/*
 * Builds an HTML string in sb piece by piece and renders it into the text view on demand.
 * addHtmlText, setPrice and setHtmlText clear the buffer and the shown text, then start a new
 * string. goonAdd and goonsmallAdd append to that string and return null when nothing has been
 * started. Nothing is drawn until show or showWithImg is called; showWithImg resolves img tags
 * through imageGetter, whose sources are the drawable ids written by the logoid overload. Colors
 * are given as resource ids and written as "#rrggbb".
 */
package ycw.base.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;

public class HtmlTextView extends AdjTextView
{
	/**
	 * Holds the markup built so far; show or showWithImg turns it into the displayed text.
	 */
	private StringBuilder sb = new StringBuilder("");
	
	public HtmlTextView(Context context)
	{
		super(context);
	}

	public HtmlTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
    public void show()
    {
    	// Img tags are not resolved here; use showWithImg for text built with a logo.
    	setText(Html.fromHtml(sb.toString()));
    }
    
    public void showWithImg()
    {
    	setText(Html.fromHtml(sb.toString(),  imageGetter, null));
    }
    
	public HtmlTextView addHtmlText(Context context, int text_id,  int color_id)
	{
		return addHtmlText(context, context.getResources().getString(text_id), color_id);
	}   
	
	/**
	 * @param isFont_sizeSansSerif is or not use sans serif
	 */
	public HtmlTextView addHtmlText(Context context, int text_id,  int color_id, boolean isFont_sizeSansSerif)
	{
		return addHtmlText(context, context.getResources().getString(text_id), color_id, isFont_sizeSansSerif );
	}
	    
	public HtmlTextView addHtmlText(Context context, String text, int color_id)
	{
		clear();
		String textColor = colorToHexString(context, color_id);
        sb.append("<font color='" + textColor+ "'>" + text + "</font>");
           
        return this;
	}
	public HtmlTextView addHtmlText(Context context, String text, int color_id,int logoid)
	{
		clear();
		String textColor = colorToHexString(context, color_id);
		// The logo's resource id goes into src as a decimal number, which imageGetter parses back
		// with Integer.parseInt.
		sb.append("<img src=\""+logoid+"\" padding-bottom:100px />" + "<font color='" + textColor+ "'>"+"&nbsp;&nbsp;" + text + "</font>");
           
        return this;
	}
	
	/**
	 * @param isFont_sizeSansSerif is or not use sans serif
	 */
	public HtmlTextView addHtmlText(Context context, String text, int color_id, boolean isFont_sizeSansSerif)
	{
		// With false, this behaves the same as the three-argument overload.
		if(!isFont_sizeSansSerif)
		{
			return addHtmlText(context, text, color_id);
		}
		clear();
		String textColor = colorToHexString(context, color_id);
        sb.append("<font face='sans_serif' color='" + textColor+ "'>" + text + "</font>");
        return this;
	}
	
	/**
	 * 追加新的内容
	 */
	public HtmlTextView goonAdd(Context context, int text_id, int color_id)
	{
		// Returns null when the buffer is empty, so a chain must start with addHtmlText, setPrice
		// or setHtmlText.
		if(TextUtils.isEmpty(sb.toString()))
		{
			return null;
		}
		return goonAdd(context, context.getResources().getString(text_id), color_id );
	}
	
	/**
	 * 追加新的内容
	 */
	public HtmlTextView goonAdd(Context context, int text_id, int color_id, boolean isFont_sizeSansSerif)
	{
		if(TextUtils.isEmpty(sb.toString()))
		{
			return null;
		}
		return goonAdd(context, context.getResources().getString(text_id), color_id, isFont_sizeSansSerif );
	}
    
	/**
	 * 追加新的内容
	 */
	public HtmlTextView goonAdd(Context context, String text, int color_id)
	{
		if(TextUtils.isEmpty(sb.toString()))
		{
			return null;
		}

		String textColor = colorToHexString(context, color_id);
        sb.append("<font color='" + textColor+ "'>" + text + "</font>");
           
        return this;
	}
	public HtmlTextView goonsmallAdd(Context context, String text, int color_id)
	{
		if(TextUtils.isEmpty(sb.toString()))
		{
			return null;
		}

		String textColor = colorToHexString(context, color_id);
		// Same as goonAdd, but wrapped in a small tag so this piece renders one step smaller.
		sb.append("<small>" + "<font color='" + textColor+ "'>" + text + "</font>" +"</small>");
         
      return this;
	}
	
	/**
	 * 追加新的内容
	 * @param isFont_sizeSansSerif is or not use sans serif
	 */
	public HtmlTextView goonAdd(Context context, String text, int color_id, boolean isFont_sizeSansSerif)
	{
		if(TextUtils.isEmpty(sb.toString()))
		{
			return null;
		}
		if (! isFont_sizeSansSerif)
		{
			return goonAdd(context, text, color_id);
		}
		String textColor = colorToHexString(context, color_id);
        sb.append("<font " + "face='sans_serif' color='" + textColor+ "'>" + text + "</font>");  
        
        return this;
	}
	
	public HtmlTextView setPrice(Context context, String price, int color_id)
	{
		clear();
		String textColor = colorToHexString(context, color_id);
        // The yen sign is wrapped in two small tags so it renders smaller than the price. Both
        // parts use the same color and the sans_serif face.
        sb.append(
        		"<small><small><font "  + "face='sans_serif' " + "color='" + textColor + "'>" + "￥" + "</font></small></small>" +
        		"<font "  + "face='sans_serif' " + "color='" + textColor + "'>" + price + "</font>" 
        		);
           
        return this;
	}
	
	Html.ImageGetter imageGetter = new Html.ImageGetter() {  
        @Override  
        public Drawable getDrawable(String source) {  
            // The source must be a decimal integer resource id; any other src makes parseInt
            // throw.
            int id = Integer.parseInt(source);  
            //根据id从资源文件中获取图片对象  
            Drawable d =getResources().getDrawable(id);
            // Bounds are set to the drawable's intrinsic size so it is drawn at its natural
            // dimensions.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());  
            return d;  
        }  
    };  
	/**
	 * 就是把原生text赋给
	 */
	public HtmlTextView setHtmlText(String text)
	{
		clear();
		// Replaces the buffer with the raw markup, trimmed at both ends.
		sb.append(text.trim());      
        return this;
	}
	
	
	private static String colorToHexString(Context context, int color_id)
	{
		// Example: an opaque red 0xFFFF0000 gives "ffff0000", and dropping the first two alpha
		// digits yields "#ff0000".
		String color = Integer.toHexString(context.getResources().getColor(color_id));
		// 去掉透明度部分
		color= String.format("#%s", color.substring(2));
        return color;
	}
	
	private void clear()
	{	
		// Also clears the shown text, so the old content does not stay on screen until show is
		// called.
		setText("");
		sb.delete(0, sb.length());
	}
	
}
