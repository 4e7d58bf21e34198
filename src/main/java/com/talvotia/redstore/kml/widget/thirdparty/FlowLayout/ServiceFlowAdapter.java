/*
 * Supplies a flow layout with one TextView per product service, each showing the service title
 * after a leading icon. A view's icon, colour and padding are set only when no recycled view is
 * passed in; a reused view only has its text replaced.
 */
package com.talvotia.redstore.kml.widget.thirdparty.FlowLayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.kml.bean.ProductServiceInfo;
import com.talvotia.redstore.utils.MiscUtils;

import java.util.List;

public class ServiceFlowAdapter extends BaseAdapter{

    private Context mContext;
    private List<ProductServiceInfo> mLstServices;
    
    public ServiceFlowAdapter(Context context){
        mContext = context;
    }
    
    public void setServices(List<ProductServiceInfo> lstServices){
        mLstServices = lstServices;
        notifyDataSetChanged();
    }
    
    @Override
    public int getCount(){
        return mLstServices != null ? mLstServices.size() : 0;
    }

    @Override
    public Object getItem(int i){
        // Unlike getCount, this does not check for a null list.
        return mLstServices.get(i);
    }

    @Override
    public long getItemId(int i){
        // Every item gets id 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup){
        if(view == null){
            view = new TextView(mContext);
            ((TextView)view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.product_service, 0, 0, 0);
            ((TextView)view).setCompoundDrawablePadding(MiscUtils.getDimens(mContext, R.dimen.service_flow_image_padding));
            ((TextView)view).setTextColor(mContext.getResources().getColor(R.color.sub));
            // Right-side padding leaves space after each title before the next item in the flow.
            view.setPadding(0, 0, MiscUtils.getDimens(mContext, R.dimen.service_flow_text_padding), 0);
        }
        ((TextView)view).setText(mLstServices.get(i).getTitle());
        return view;
    }
}
