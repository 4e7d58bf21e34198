/*
 * Shows a progress indicator of up to four steps, each an icon and a label, joined by six
 * connector lines. The constructor inflates the layout, caches its views and applies labels from
 * XML attributes. Whether the optional third step is shown is kept in mStep3Visible, which the
 * setStepText overloads and setGroupCurrentStep also change. setCurrentStep resets every icon,
 * label and line through clear, then selects the steps before the given one and paints the lines
 * between them in the main colour, choosing lines by whether the third step is visible.
 * setGroupCurrentStep is a separate three-step mode that swaps gray and yellow numbered icons and
 * label colours instead of using selection.
 */
package ycw.base.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ycw.base.R;

/**
 * 进度指示器
 */
public class StepDisplayer extends LinearLayout {

    private TextView mTvStep1;
    private TextView mTvStep2;
    private TextView mTvStep3;
    private TextView mTvStepLast;
    private ImageView mIvStep1;
    private ImageView mIvStep2;
    private ImageView mIvStep3;
    private ImageView mIvStepLast;
    private TextView mStepLine1;
    private TextView mStepLine2;
    private TextView mStepLine3;
    private TextView mStepLine4;
    private TextView mStepLine5;
    private TextView mStepLine6;
    private View mViewStep3;
    /**
     * True while the third step block is shown; setCurrentStep reads it to decide which icon and
     * lines mark step 4, and init, the setStepText overloads and setGroupCurrentStep keep it in
     * line with the block's visibility.
     */
    private boolean mStep3Visible;
    private View mView;
    private int mColorStepDefault;
    private int mColorStepLine;
    /**
     * Label colours as inflated, captured before anything changes them so setGroupCurrentStep can
     * restore them after it has tinted a label.
     */
    private ColorStateList mTextColorStep1;
    private ColorStateList mTextColorStep2;

    public StepDisplayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so view and the plain findViewById calls below search the same tree.
        View view = inflater.inflate(R.layout.step_displayer, this);
        mView = view.findViewById(R.id.step_area);
        mTvStep1 = (TextView) view.findViewById(R.id.tv_step1);
        mTvStep2 = (TextView) view.findViewById(R.id.tv_step2);
        mTvStep3 = (TextView) view.findViewById(R.id.tv_step3);
        mTvStepLast = (TextView) view.findViewById(R.id.tv_step_last);
        mTextColorStep1 = mTvStep1.getTextColors();
        mTextColorStep2 = mTvStep2.getTextColors();

        mIvStep1 = (ImageView) view.findViewById(R.id.step1);
        mIvStep2 = (ImageView) view.findViewById(R.id.step2);
        mIvStep3 = (ImageView) view.findViewById(R.id.step3);
        mIvStepLast = (ImageView) view.findViewById(R.id.step_last);

        mViewStep3 = view.findViewById(R.id.ll_step3);


        mStepLine1 = (TextView) findViewById(R.id.stepline_1);
        mStepLine2 = (TextView) findViewById(R.id.stepline_2);
        mStepLine3 = (TextView) findViewById(R.id.stepline_3);
        mStepLine4 = (TextView) findViewById(R.id.stepline_4);
        mStepLine5 = (TextView) findViewById(R.id.stepline_5);
        mStepLine6 = (TextView) findViewById(R.id.stepline_6);

        // A passed connector gets mColorStepLine and an unpassed one mColorStepDefault; clear
        // resets all six lines to the latter.
        mColorStepLine = getResources().getColor(R.color.main);
        mColorStepDefault = getResources().getColor(R.color.bg_stepline);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepDisplayer);
        CharSequence textStep1 = typedArray.getText(R.styleable.StepDisplayer_text1);
        // A missing attribute keeps the label the layout already has.
        if (textStep1 != null) {
            mTvStep1.setText(textStep1);
        }
        CharSequence textStep2 = typedArray.getText(R.styleable.StepDisplayer_text2);
        if (textStep2 != null) {
            mTvStep2.setText(textStep2);
        }

        CharSequence text3 = typedArray.getText(R.styleable.StepDisplayer_text3);
        // Unlike the other labels, an empty text3 counts as absent, and then the whole third step
        // block is hidden, giving a three-step indicator.
        if (!TextUtils.isEmpty(text3)) {
            mTvStep3.setText(text3);
            mViewStep3.setVisibility(View.VISIBLE);
            mStep3Visible = true;
        } else {//第3步没有
            mViewStep3.setVisibility(View.GONE);
            mStep3Visible = false;
        }

        CharSequence textStepLast = typedArray.getText(R.styleable.StepDisplayer_textLast);
        if (textStepLast != null) {
            mTvStepLast.setText(textStepLast);
        }
        // Releases the TypedArray once every attribute has been read; it must not be used after
        // this.
        typedArray.recycle();

    }

    /**
     * 设置当前步骤
     *
     * @param step 当前步骤
     */
    public void setCurrentStep(int step) {
        // Everything is reset first, so each call draws from scratch and moving to a lower step
        // unmarks the later ones.
        clear();
        switch (step) {
            case 2:
                mIvStep1.setSelected(true);
                mTvStep1.setSelected(true);
                break;

            case 3:
                mIvStep1.setSelected(true);
                mTvStep1.setSelected(true);

                mIvStep2.setSelected(true);
                mTvStep2.setSelected(true);

                mStepLine1.setBackgroundColor(mColorStepLine);
                mStepLine2.setBackgroundColor(mColorStepLine);
                break;

            case 4:
                mIvStep1.setSelected(true);
                mTvStep1.setSelected(true);

                mIvStep2.setSelected(true);
                mTvStep2.setSelected(true);

                mStepLine1.setBackgroundColor(mColorStepLine);
                mStepLine2.setBackgroundColor(mColorStepLine);

                if (mStep3Visible) {
                    mIvStep3.setSelected(true);
                    mTvStep3.setSelected(true);
                    mStepLine3.setBackgroundColor(mColorStepLine);
                    mStepLine4.setBackgroundColor(mColorStepLine);
                } else {
                    mIvStepLast.setSelected(true);
                    mTvStepLast.setSelected(true);
                    mStepLine3.setBackgroundColor(mColorStepLine);
                    mStepLine6.setBackgroundColor(mColorStepLine);
                }

                break;

            // Step 5 marks all four steps and all six lines whether or not the third block is
            // shown; the case then runs on into default, which does nothing.
            case 5:
                mIvStep1.setSelected(true);
                mTvStep1.setSelected(true);
                mIvStep2.setSelected(true);
                mTvStep2.setSelected(true);
                mIvStep3.setSelected(true);
                mTvStep3.setSelected(true);
                mIvStepLast.setSelected(true);
                mTvStepLast.setSelected(true);

                mStepLine1.setBackgroundColor(mColorStepLine);
                mStepLine2.setBackgroundColor(mColorStepLine);
                mStepLine3.setBackgroundColor(mColorStepLine);
                mStepLine4.setBackgroundColor(mColorStepLine);
                mStepLine5.setBackgroundColor(mColorStepLine);
                mStepLine6.setBackgroundColor(mColorStepLine);
            default:

                break;
        }

    }

    /**
     * 全部设置成未处理状态
     */
    private void clear() {
        // Undoes everything setCurrentStep can set: every selection flag and every line colour.
        mIvStep1.setSelected(false);
        mTvStep1.setSelected(false);
        mIvStep2.setSelected(false);
        mTvStep2.setSelected(false);
        mIvStep3.setSelected(false);
        mTvStep3.setSelected(false);
        mIvStepLast.setSelected(false);
        mTvStepLast.setSelected(false);

        mStepLine1.setBackgroundColor(mColorStepDefault);
        mStepLine2.setBackgroundColor(mColorStepDefault);
        mStepLine3.setBackgroundColor(mColorStepDefault);
        mStepLine4.setBackgroundColor(mColorStepDefault);
        mStepLine5.setBackgroundColor(mColorStepDefault);
        mStepLine6.setBackgroundColor(mColorStepDefault);
    }

    /**
     * Three-label form: the third id goes to the last step, whose icon becomes bg_step3, and the
     * third block is hidden so setCurrentStep takes the three-step path.
     */
    public void setStepText(int resId1, int resId2, int resId3) {
        mTvStep1.setText(resId1);
        mTvStep2.setText(resId2);
        mTvStepLast.setText(resId3);

        mIvStepLast.setImageResource(R.drawable.bg_step3);

        mViewStep3.setVisibility(View.GONE);
        mStep3Visible = false;
    }

    /**
     * Four-label form: shows the third block and gives step 3 the bg_step3 icon; the last step's
     * icon is left as it was.
     */
    public void setStepText(int resId1, int resId2, int resId3, int resId4) {
        mTvStep1.setText(resId1);
        mTvStep2.setText(resId2);
        mTvStep3.setText(resId3);
        mTvStepLast.setText(resId4);

        mIvStep3.setImageResource(R.drawable.bg_step3);

        mViewStep3.setVisibility(View.VISIBLE);
        mStep3Visible = true;

    }

    /**
     * Same as the four-id overload, with plain strings.
     */
    public void setStepText(String step1, String step2, String step3, String step4) {
        mTvStep1.setText(step1);
        mTvStep2.setText(step2);
        mTvStep3.setText(step3);
        mTvStepLast.setText(step4);

        mIvStep3.setImageResource(R.drawable.bg_step3);

        mViewStep3.setVisibility(View.VISIBLE);
        mStep3Visible = true;

    }

    /**
     * Same as the three-id overload, with plain strings; the parameter named step4 fills the last
     * step.
     */
    public void setStepText(String step1, String step2, String step4) {
        mTvStep1.setText(step1);
        mTvStep2.setText(step2);
        mTvStepLast.setText(step4);

        mIvStepLast.setImageResource(R.drawable.bg_step3);

        mViewStep3.setVisibility(View.GONE);
        mStep3Visible = false;
    }

    /**
     * res3 goes to both the third and the last icon, so whichever of them is visible shows it.
     */
    public void setStepIcon(int res1, int res2, int res3) {
        mIvStep1.setImageResource(res1);
        mIvStep2.setImageResource(res2);
        mIvStep3.setImageResource(res3);
        mIvStepLast.setImageResource(res3);
    }

    /**
     * Group mode always hides the third step, sets a white background with list_left_margin
     * padding on every side, shows the group label strings and starts all three icons gray. It
     * works through icon images and text colour rather than selection, so it does not call clear
     * and resets selection on the three labels itself.
     */
    public void setGroupCurrentStep(int step) {


        mViewStep3.setVisibility(GONE);
        mStep3Visible = false;
        mView.setBackgroundColor(getResources().getColor(R.color.white));
        mView.setPadding((int) getResources().getDimension(R.dimen.list_left_margin), (int) getResources().getDimension(R.dimen.list_left_margin), (int) getResources().getDimension(R.dimen.list_left_margin), (int) getResources().getDimension(R.dimen.list_left_margin));
        mIvStep1.setImageResource(R.drawable.gray_1);
        mIvStep2.setImageResource(R.drawable.gray_2);
        mIvStepLast.setImageResource(R.drawable.gray_3);

        mTvStep1.setSelected(false);
        mTvStep2.setSelected(false);
        mTvStepLast.setSelected(false);


        // Restores the inflated label colours before the switch may tint one label with the main
        // colour.
        mTvStep1.setTextColor(mTextColorStep1);
        mTvStep2.setTextColor(mTextColorStep2);

        mTvStep1.setText(R.string.group_text_one);
        mTvStep2.setText(R.string.group_text_two);
        mTvStepLast.setText(R.string.group_text_three);

        // Step 3 turns all three icons yellow; step 2 turns the first two yellow and tints label
        // 2; step 1 turns the first yellow and tints label 1; any other value leaves everything
        // gray.
        switch (step) {
            case 3:

                mIvStep1.setImageResource(R.drawable.yellow_1);
                mIvStep2.setImageResource(R.drawable.yellow_2);
                mIvStepLast.setImageResource(R.drawable.yellow_3);
                break;

            case 2:

                mTvStep1.setSelected(false);
                // Text colors set here are reset at the top of this method on each call.
                mTvStep2.setTextColor(getResources().getColor(R.color.main));
                mIvStep1.setImageResource(R.drawable.yellow_1);
                mIvStep2.setImageResource(R.drawable.yellow_2);
                break;

            case 1:
                mTvStep1.setTextColor(getResources().getColor(R.color.main));
                mIvStep1.setImageResource(R.drawable.yellow_1);

                break;
            default:
                break;
        }

    }

}
