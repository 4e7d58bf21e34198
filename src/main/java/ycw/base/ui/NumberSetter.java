/*
 * A plus/minus quantity stepper whose count lives only as text in mEdtNumber; every read goes
 * through getNumber, and each change is followed by refreshButtons, which sets visibility, the
 * minus button's enabled state and the add icon. The two click handlers parse the text, step it
 * within the configured bounds and report to OnNumberChangeListener, which also hears of excess or
 * a pending delete. setDeletable, setMinNumber and setMaxNumber shape those bounds, while the show
 * and hide animations only move the minus button and the field.
 */
package ycw.base.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ycw.base.Core;
import ycw.base.R;

public class NumberSetter extends LinearLayout {

    private Context mContext;
    private View.OnClickListener mAddClickListener;
    private View.OnClickListener mSubClickListener;

    private boolean mEditable; // 是否可修改
    private boolean mDeletable; // 是否可删除
    /**
     * Floor checked by the minus handler; init copies mMinNum into it once, so a later setMinNum
     * does not change it.
     */
    private int mMinNumber; // 可删除至最小值
    private int mInitNum = 1;
    /**
     * Floor refreshButtons uses to enable minus when the setter is not deletable.
     */
    private int mMinNum = 1; // 当不可删除时，可减至最小值

    private int mMaxNumber = Integer.MAX_VALUE; // 最大值

    private ImageView mBtnMinus;
    private ImageView mBtnAdd;

    private EditText mEdtNumber;


    private static final long ANIMATION_TIME = 300L;

    // 数量改变监听器
    public interface OnNumberChangeListener {
        public void onNumberChanged(Object tag, boolean increase, int number);

        public void onExcess(Object tag); // 超过最大数量

        public void onDelete(Object tag); // 准备执行删除
    }

    private OnNumberChangeListener mNumberChangeListener;

    public NumberSetter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setInitNum(int initNum) {
        mInitNum = initNum;
    }

    public void setMinNum(int minNum) {
        mMinNum = minNum;
    }

    private void init(Context context) {
        this.mContext = context;

        mAddClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!mEditable)
                    return;

                String number = mEdtNumber.getText().toString();
                try {
                    int num = Integer.parseInt(number);
                    // With the default mInitNum of 1, every count from 0 up is stepped; a count
                    // below mInitNum - 1 is left as is but still reported.
                    if (num >= mInitNum - 1) {
                        num++;
                        // When a listener is set, a step past mMaxNumber reports onExcess and
                        // returns before the text changes; e.g. max 5 and text 5 gives 6 > 5, so
                        // the count stays 5.
                        if (num > mMaxNumber && mNumberChangeListener != null) {
                            mNumberChangeListener.onExcess(getTag());
                            return;
                        }
                        mEdtNumber.setText(String.valueOf(num));
                    }
                    refreshButtons();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }

                if (mNumberChangeListener != null)
                    mNumberChangeListener.onNumberChanged(getTag(), true, getNumber());
            }
        };

        mSubClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!mEditable)
                    return;

                String number = mEdtNumber.getText().toString();
                try {
                    int num = Integer.parseInt(number);
                    // At or below the floor the count does not drop. With mDeletable and a
                    // listener, the text is reset to mMinNumber and onDelete is called instead of
                    // onNumberChanged; otherwise the unchanged count is still reported as a
                    // decrease.
                    if (num <= mMinNumber) {
                        if (mDeletable) {
                            if (mNumberChangeListener != null) {
                                mEdtNumber.setText(String.valueOf(mMinNumber));
                                // 执行删除
                                mNumberChangeListener.onDelete(getTag());
                                return;
                            }
                        }
                    } else {
                        num--;
                        mEdtNumber.setText(String.valueOf(num));
                    }
                    refreshButtons();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }

                if (mNumberChangeListener != null)
                    mNumberChangeListener.onNumberChanged(getTag(), false, getNumber());
            }
        };
        mEditable = true;
        mDeletable = false;
        // Runs before any setter can be called, so mMinNumber starts at mMinNum's field default of
        // 1.
        mMinNumber = mMinNum;
        LayoutInflater.from(context).inflate(R.layout.number_setter, this);
        mBtnMinus = (ImageView) findViewById(R.id.btn_minus);
        mBtnAdd = (ImageView) findViewById(R.id.btn_add);
        mEdtNumber = (EditText) findViewById(R.id.edt_number);

        // setInitNum can only run after construction, so the field first shows mInitNum's default
        // of 1.
        mEdtNumber.setText(String.valueOf(mInitNum));


        mBtnAdd.setOnClickListener(mAddClickListener);
        mBtnMinus.setOnClickListener(mSubClickListener);

        refreshButtons();
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
        refreshButtons();
    }

    public void setDeletable(boolean deletable) {
        mDeletable = deletable;
    }

    public void setMinNumber(int number) {
        mMinNumber = number;
    }

    public void setMaxNumber(int number) {
        mMaxNumber = number;

        // 根据当前数量决定添加按钮图标
        updateAddIcon(getNumber() >= mMaxNumber);
    }

    public void setNumber(int number) {
        mEdtNumber.setText(String.valueOf(number));
        refreshButtons();
    }

    public int getNumber() {
        String number = mEdtNumber.getText().toString();
        // Empty or non-numeric text yields 0, which refreshButtons treats as a signal to hide the
        // minus side.
        int num = 0;
        try {
            num = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return num;
    }

    public void setOnNumbnerChangeListener(OnNumberChangeListener listener) {
        mNumberChangeListener = listener;
    }

    public void refreshButtons() {

        int number = getNumber();
        // A count of 0 hides the minus button and the field entirely.
        if (number == 0)
            hideSubButton();
        else
            showSubButton();

        if (mEditable) { // 可修改

            // A deletable setter can step down while above 0, others only above mMinNum; e.g.
            // mMinNum 1 and count 1 disables minus.
            mBtnMinus.setEnabled(number > (mDeletable ? 0 : mMinNum));

            // 根据当前数量决定添加按钮图标
            if (number < mMaxNumber)
                updateAddIcon(false);
            else
                updateAddIcon(true);
        } else {
            // When not editable, the add icon is shown in its normal form whatever the count.
            updateAddIcon(false);
            mBtnMinus.setEnabled(false);
        }
    }

    private void updateAddIcon(boolean bDisable) {
        mBtnAdd.setImageResource(bDisable ? R.drawable.btn_add_disable : R.drawable.btn_add);
    }

    public void setAddIcon(int resId) {
        mBtnAdd.setImageResource(resId);
    }

    public void setAddClickListener(View.OnClickListener listener) {
        // Passing null restores the built-in add handler.
        if (listener == null)
            mBtnAdd.setOnClickListener(mAddClickListener);
        else
            mBtnAdd.setOnClickListener(listener);
    }

    /**
     * Undoes any hide animation by resetting alpha and translationX.
     */
    public void showSubButton() {
        mBtnMinus.setVisibility(VISIBLE);
        mEdtNumber.setVisibility(VISIBLE);
        mBtnMinus.setAlpha(1.0f);
        mEdtNumber.setAlpha(1.0f);
        mBtnMinus.setTranslationX(0);
        mEdtNumber.setTranslationX(0);
    }

    // animation
    public void startShowAnimation() {
        // Minus starts two button-size offsets to the right and the field one, and both slide left
        // to their laid-out places over 300 ms.
        int padding = Core.getPixel(mContext, R.dimen.number_setter_button_size);

        ObjectAnimator objectAnimator;

        objectAnimator = ObjectAnimator.ofFloat(mBtnMinus, "translationX", padding * 2, 0);
        objectAnimator.setDuration(ANIMATION_TIME).start();

        objectAnimator = ObjectAnimator.ofFloat(mEdtNumber, "translationX", padding, 0);
        objectAnimator.setDuration(ANIMATION_TIME).start();
    }

    public void hideSubButton() {
        mBtnMinus.setVisibility(GONE);
        mEdtNumber.setVisibility(GONE);
    }

    public void startHideAnimation() {
        // Distances from each view's left edge to the add button's, so both slide onto the add
        // button; visibility is not changed here.
        int paddingLeft1 = mBtnAdd.getLeft() - mBtnMinus.getLeft();
        int paddingLeft2 = mBtnAdd.getLeft() - mEdtNumber.getLeft();

        ObjectAnimator objectAnimator;
        objectAnimator = ObjectAnimator.ofFloat(mBtnMinus, "translationX", 0, paddingLeft1);
        objectAnimator.setDuration(ANIMATION_TIME).start();
        objectAnimator = ObjectAnimator.ofFloat(mEdtNumber, "translationX", 0, paddingLeft2);
        objectAnimator.setDuration(ANIMATION_TIME).start();
    }
}
