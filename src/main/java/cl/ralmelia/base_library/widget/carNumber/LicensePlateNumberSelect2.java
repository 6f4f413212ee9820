/*
 * Shows a bottom popup where the user enters a vehicle plate number and a trailer plate number
 * with custom on-screen keys instead of the system keyboard. The keys sit in a strip twice the
 * screen width: a grid of province characters on the left and an alphanumeric grid on the right.
 * The strip slides left or back to show one grid at a time. Key taps append to mHeadNo, then to
 * mTrailNo, and write the combined text into the field. The field's text watcher then picks the
 * visible grid, the alphanumeric key set and the save button state, and save passes both numbers
 * to the listener.
 */
package cl.ralmelia.base_library.widget.carNumber;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cl.ralmelia.base_library.R;
import cl.ralmelia.base_library.utils.ScreenUtil;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * 车牌选择工具类
 */
public class LicensePlateNumberSelect2 implements View.OnClickListener {
    private Context mContext;
    private TextView mTvCarNumberTitle;
    /**
     * Trailer suffix key; it is shown only while a trailer number is being typed, and deleteNo
     * checks for it at the end of a number.
     */
    private String mTrailerEndStr = "挂";
    private String mSupperEndStr = "超";
    /**
     * True while the province grid is in view; startNumKeyAnim flips it each time it slides the
     * strip.
     */
    private boolean isShowPro = true;
    private LinearLayout keyGroup;
    private RecyclerView proGridView, alphabetGridView;
    private ClearableEditText mEtPlateNo;
    private ObjectAnimator mProAnim;
    /**
     * Set for the 200 ms of a slide so key taps landing mid-animation are ignored.
     */
    private boolean isAniming = false;
    /**
     * Both lists hold 40 keys in the same order; the first keeps the two suffix slots blank, the
     * second fills them with the suffix keys.
     */
    private List<String> listNoGuaCao, listGuaCao;
    private CarProAdapter carNumAdapter;
    private View rootView;
    private TextView mTvSaveCarNo;
    /**
     * Vehicle number, at most 7 characters when typed on the keys; mTrailNo below is filled only
     * after this one reaches 7.
     */
    private String mHeadNo;
    private String mTrailNo;
    private PopupWindow mSelectPop;
    private OnSelectPlateNumListener mOnSelectPlateNumListener;
    /**
     * Every setText on the plate field runs through here, so this is where the keyboard and save
     * button follow the current mHeadNo and mTrailNo.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence pCharSequence, int pI, int pI1, int pI2) {
        }

        @Override
        public void onTextChanged(CharSequence pCharSequence, int pI, int pI1, int pI2) {
        }

        @Override
        public void afterTextChanged(Editable pEditable) {
            Editable text = mEtPlateNo.getText();
            if (TextUtils.isEmpty(text)) {
                if (mEtPlateNo.isSelected()) {
                    mEtPlateNo.setSelected(false);
                }
            } else {
                // Keeps the cursor after the last character, since keys always append.
                Selection.setSelection(text, text.length());
                if (!mEtPlateNo.isSelected()) {
                    mEtPlateNo.setSelected(true);
                }
            }
            boolean isHeadNoEmpty = TextUtils.isEmpty(mHeadNo);
            boolean isTrailNoEmpty = TextUtils.isEmpty(mTrailNo);
            // Suffix keys appear only once a trailer number has begun.
            updateNumKeyboard(!isTrailNoEmpty);
            // Province grid is wanted when a number is about to start: nothing typed, or the head
            // is complete and the trailer is empty. Example: head "京" hides it for letters and
            // digits, and head at 7 characters with no trailer brings it back for the trailer's
            // province.
            if (isTrailNoEmpty) {
                if (isHeadNoEmpty) {
                    if (!isShowPro) {
                        startNumKeyAnim();
                    }
                } else if (mHeadNo.length() >= 7) {
                    if (!isShowPro) {
                        startNumKeyAnim();
                    }
                } else if (isShowPro) {
                    startNumKeyAnim();
                }
            } else {
                if (mTrailNo.length() < 1) {
                    if (!isShowPro) {
                        startNumKeyAnim();
                    }
                } else {
                    if (isShowPro) {
                        startNumKeyAnim();
                    }
                }
            }

            // Save becomes usable only when both numbers are exactly 7 characters long.
            boolean enable = false;
            if (!TextUtils.isEmpty(mHeadNo) && mHeadNo.length() == 7 && !TextUtils.isEmpty(mTrailNo) && mTrailNo.length() == 7) {
                enable = true;
            }
            mTvSaveCarNo.setClickable(enable);
            mTvSaveCarNo.setSelected(enable);
            mTvSaveCarNo.setEnabled(enable);
        }
    };
    /**
     * Appends the tapped key's text to the head number until it has 7 characters, then to the
     * trailer number.
     */
    private View.OnClickListener mKeyOnItemListener = new View.OnClickListener() {
        @Override
        @SuppressLint("SetTextI18n")
        public void onClick(View pView) {
            // Ignores taps while the strip is sliding, so a key from the grid moving out cannot be
            // recorded.
            if (isAniming) {
                return;
            }
            String numberItem = ((PlateNumberButton) pView).getText().toString();
            boolean isHeadInput;
            if (TextUtils.isEmpty(mHeadNo)) {
                isHeadInput = true;
            } else {
                isHeadInput = mHeadNo.length() < 7;
            }
            if (isHeadInput) {
                if (TextUtils.isEmpty(mHeadNo)) {
                    mHeadNo = numberItem;
                } else if (mHeadNo.length() < 7) {
                    mHeadNo += numberItem;
                }
                // A finished head is shown with the "•" separator right away, marking that the
                // trailer comes next.
                if (mHeadNo.length() == 7) {
                    mEtPlateNo.setText(mHeadNo + "•");
                } else {
                    mEtPlateNo.setText(mHeadNo);
                }
            } else {
                if (TextUtils.isEmpty(mTrailNo)) {
                    mTrailNo = numberItem;
                } else {
                    int trailNoLen = mTrailNo.length();
                    if (trailNoLen < 7) {
                        mTrailNo += numberItem;
                    } else if (trailNoLen == 7) {
                        mEtPlateNo.setText(mHeadNo + "•" + mTrailNo);
                        return;
                    }
                }
                mEtPlateNo.setText(mHeadNo + "•" + mTrailNo);
            }
        }
    };
    /**
     * Delete key handler: either clears everything or removes from the end of the trailer first,
     * then the head.
     */
    private View.OnClickListener mKeyBackListener = new View.OnClickListener() {
        // Stays true in this class, so each press takes the clearing branch.
        public boolean clearOnNextPress = true;

        private String deleteNo(String pNo) {
            if (TextUtils.isEmpty(pNo)) return "";
            // A number ending with the trailer suffix loses two characters, for example "津A1234挂"
            // becomes "津A123"; a single-character number becomes empty.
            int removeCharLen = pNo.endsWith(mTrailerEndStr) ? 2 : 1;
            return pNo.length() > 1 ? pNo.substring(0, pNo.length() - removeCharLen) : "";
        }

        @Override
        public void onClick(View pView) {
            if (clearOnNextPress) {
                mHeadNo = "";
                mTrailNo = "";
                mEtPlateNo.setText("");
            } else {
                if (TextUtils.isEmpty(mTrailNo)) {
                    mHeadNo = deleteNo(mHeadNo);
                } else {
                    mTrailNo = deleteNo(mTrailNo);
                }
                // Rebuilds the field from both parts so the watcher sees the new state.
                String plateNo = TextUtils.isEmpty(mHeadNo) ? "" : mHeadNo;
                if (!TextUtils.isEmpty(mTrailNo)) {
                    plateNo += "•" + mTrailNo;
                }
                mEtPlateNo.setText(plateNo);
            }
        }
    };

    public interface OnSelectPlateNumListener {
        void onPlateNumCallBack(String pCarNo, String pTrailerNo);
    }

    public LicensePlateNumberSelect2(Context pContext) {
        mContext = pContext;
        init();
    }

    /**
     * Stops the system keyboard from opening when the field gets focus, so input comes only from
     * the grids.
     */
    private void disableShowSoftInput(EditText pEditText) {
        Class<EditText> cls = EditText.class;
        // Each method name is tried in its own try block; a failure on one is printed and the
        // other is still tried.
        try {
            Method method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(pEditText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Method method = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(pEditText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        // Guard means the layout and grids are built once per instance; the constructor is the
        // only caller shown.
        if (rootView == null) {
            rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_select_car_num, null);

            mTvCarNumberTitle = rootView.findViewById(R.id.tv_car_number_title);

            rootView.findViewById(R.id.cancelSelectBtn).setOnClickListener(this);

            mTvSaveCarNo = rootView.findViewById(R.id.tv_save_car_no);
            mTvSaveCarNo.setText("保存");
            mTvSaveCarNo.setClickable(false);
            mTvSaveCarNo.setEnabled(false);
            mTvSaveCarNo.setOnClickListener(this);

            LinearLayout keyboardGroup = rootView.findViewById(R.id.keyboardGroup);

            int screenWidth = ScreenUtil.getScreenWidth(mContext);

            keyGroup = new LinearLayout(mContext);
            keyboardGroup.addView(keyGroup);
            keyGroup.setClipChildren(false);
            keyGroup.setOrientation(LinearLayout.HORIZONTAL);
            // Two screen-wide grids sit side by side in a strip of double width, so sliding it by
            // one screen width swaps which grid is in view.
            keyGroup.setLayoutParams(new LinearLayout.LayoutParams(screenWidth * 2, ViewGroup.LayoutParams.WRAP_CONTENT));

            List<String> listPro = Arrays.asList("京", "津", "冀", "黑", "吉", "辽", "晋", "蒙", "沪", "苏", "浙", "皖", "闽", "赣", "湘", "鄂", "陕", "甘", "宁", "鲁", "豫", "粤", "琼",
                    "桂", "云", "贵", "川", "渝", "青", "藏", "新");

            proGridView = new RecyclerView(mContext);
            LinearLayout.LayoutParams proParams = new LinearLayout.LayoutParams(
                    screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            proGridView.setLayoutParams(proParams);
            CarProAdapter carProAdapter = new CarProAdapter(mContext, listPro, R.layout.car_pro_item);
            proGridView.setAdapter(carProAdapter);
            proGridView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white));
            // 31 provinces in 8 columns fill four rows, the last one holding 7 keys.
            proGridView.setLayoutManager(new GridLayoutManager(mContext, 8));
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(mContext, 0, 0);
            gridSpacingItemDecoration.setDecorationColor(R.color.color_E7E7E7, 1.0F);
            proGridView.addItemDecoration(gridSpacingItemDecoration);

            keyGroup.addView(proGridView);

            // 26 letters, two suffix keys, two blanks and 10 digits make 40 keys, four full rows
            // of 10.
            String[] guaCaoArr = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
                    mTrailerEndStr, mSupperEndStr, "", "", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

            // Blank strings take the suffix slots so the digits keep the same grid positions in
            // both key sets.
            listNoGuaCao = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
                    "", "", "", "", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9");
            listGuaCao = Arrays.asList(guaCaoArr);

            alphabetGridView = new RecyclerView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            alphabetGridView.setLayoutParams(lp);

            carNumAdapter = new CarProAdapter(mContext, listNoGuaCao, R.layout.car_pro_item);

            alphabetGridView.setAdapter(carNumAdapter);
            alphabetGridView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_white));
            alphabetGridView.setLayoutManager(new GridLayoutManager(mContext, 10));
            GridSpacingItemDecoration alphabetDecoration = new GridSpacingItemDecoration(mContext, 0, 0);
            alphabetDecoration.setDecorationColor(R.color.color_E7E7E7, 1.0F);
            alphabetGridView.addItemDecoration(alphabetDecoration);

            keyGroup.addView(alphabetGridView);

            mEtPlateNo = rootView.findViewById(R.id.plateUnmberTv);
            // Clearing through the field also resets the stored numbers; otherwise the next key
            // tap would append to the old values.
            ClearableEditText.OnInputClearListener onInputClearListener = new ClearableEditText.OnInputClearListener() {
                @Override
                public void onClear() {
                    mHeadNo = "";
                    mTrailNo = "";
                }
            };
            mEtPlateNo.setOnInputClearListener(onInputClearListener);
            // An empty filter array replaces any filters the field had, such as a maximum length,
            // so the "•" separated text is not cut.
            mEtPlateNo.setFilters(new InputFilter[]{});
            disableShowSoftInput(mEtPlateNo);
            mEtPlateNo.addTextChangedListener(mTextWatcher);
        }
    }

    /**
     * Builds the slide animator on first use, then starts it to show the alphanumeric grid or
     * reverses it to bring back the provinces.
     */
    private void startNumKeyAnim() {
        if (mProAnim == null) {
            int width = proGridView.getWidth();
            // Width is 0 before layout, so the screen width, which the grids were sized to, is
            // used instead.
            if (width == 0) {
                width = ScreenUtil.getScreenWidth(mContext);
            }
            // The start value is the strip's translation when the animator is first built; reverse
            // returns to it.
            mProAnim = ObjectAnimator.ofFloat(keyGroup, "translationX", keyGroup.getTranslationX(), -width);
            mProAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator pAnimator) {
                    isAniming = true;
                }

                @Override
                public void onAnimationEnd(Animator pAnimator) {
                    isAniming = false;
                }

                @Override
                public void onAnimationCancel(Animator pAnimator) {
                }

                @Override
                public void onAnimationRepeat(Animator pAnimator) {
                }
            });
            mProAnim.setDuration(200);
            mProAnim.setInterpolator(new DecelerateInterpolator());
        }
        if (isShowPro) {
            mProAnim.start();
            isShowPro = false;
        } else {
            mProAnim.reverse();
            isShowPro = true;
        }
    }

    /**
     * Swaps the alphanumeric grid between the key set with suffix keys and the one without.
     */
    private void updateNumKeyboard(Boolean pHaveTrailer) {
        if (pHaveTrailer) {
            carNumAdapter.replaceAll(listGuaCao);
        } else {
            carNumAdapter.replaceAll(listNoGuaCao);
        }
    }

    /**
     * @param pCarNumber                  传入车牌号
     * @param pTrailerNumber              传入挂车牌号
     * @param pOnSelectPlateNumListener 回调监听
     */
    public void inputPlateNumber(String pCarNumber, String pTrailerNumber,
                                 OnSelectPlateNumListener pOnSelectPlateNumListener) {
        // Loads the given numbers, shows them in the field, and opens the popup at the bottom of
        // the activity window. setText runs the watcher, which picks the grid and the save state
        // for these values. A null or empty head with a trailer shows as "•" plus the trailer.
        // mContext must be an Activity, or the cast below fails.
        this.mHeadNo = pCarNumber;
        this.mTrailNo = pTrailerNumber;
        String plateNumberText = "";
        if (!TextUtils.isEmpty(mHeadNo)) {
            plateNumberText = mHeadNo;
        }
        if (!TextUtils.isEmpty(mTrailNo)) {
            plateNumberText = plateNumberText + "•" + mTrailNo;
        }
        mEtPlateNo.setText(plateNumberText);
        mOnSelectPlateNumListener = pOnSelectPlateNumListener;
        // The popup is created on first call and reused afterwards; it holds the single rootView
        // built in init.
        if (mSelectPop == null) {
            mSelectPop = new SelectCharacterPopupWindow(mContext, null);
        }
        mSelectPop.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
    }

    /**
     * Handles the cancel and save buttons of the popup layout.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancelSelectBtn) {
            mSelectPop.dismiss();
        } else if (id == R.id.tv_save_car_no) {
            // Save passes the stored parts, not the field text, so the "•" separator never reaches
            // the listener.
            mSelectPop.dismiss();
            if (mOnSelectPlateNumListener != null) {
                mOnSelectPlateNumListener.onPlateNumCallBack(mHeadNo, mTrailNo);
            }
        }
    }

    /**
     * Takes effect only after inputPlateNumber has created the popup; an earlier call does
     * nothing.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener pListener) {
        if (mSelectPop != null)
            mSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    pListener.onDismiss();
                }
            });
    }

    /**
     * Binds one key per item; the same adapter type serves the province grid and the alphanumeric
     * grid.
     */
    public class CarProAdapter extends BaseQuickAdapter<String> {

        public CarProAdapter(Context pContext, List<String> pList, int pLayoutId) {
            super(pContext, pList, pLayoutId);
        }

        /**
         * Each bind resets the listener, touch handler, clickability, color and typeface, because
         * recycled views keep the settings of the key they showed before.
         */
        @Override
        public void convert(QuickViewHolder pHolder, String pPro, int pPosition) {
            View convertView = pHolder.itemView;
            PlateNumberButton carProItemTv = (PlateNumberButton) convertView.findViewById(R.id.tv_car_pro_item);
            carProItemTv.setOnClickListener(mKeyOnItemListener);
            carProItemTv.setOnTouchListener(null);
            carProItemTv.setClickable(true);
            carProItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_313333));
            carProItemTv.setTypeface(Typeface.DEFAULT);
            // Suffix keys are drawn orange and bold.
            if (mTrailerEndStr.equals(pPro) || mSupperEndStr.equals(pPro)) {
                carProItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8416));
                carProItemTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else if (TextUtils.isDigitsOnly(pPro) && !TextUtils.isEmpty(pPro)) {
                // The emptiness check is needed because TextUtils.isDigitsOnly returns true for an
                // empty string, which would color blank keys like digits.
                carProItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8416));
            } else if (TextUtils.isEmpty(pPro)) {
                // The touch listener is cleared on each bind, so a recycled blank cell later bound
                // to a real key takes taps again.
                carProItemTv.setFocusable(false);
                carProItemTv.setClickable(false);
                carProItemTv.setOnTouchListener((view, motionEvent) -> {
                    // Empty keys consume every touch so they do nothing
                    return true;
                });
            }
            carProItemTv.setText(pPro);
        }
    }

    /**
     * 创建选择车牌的PopupWindow对象
     */
    public class SelectCharacterPopupWindow extends PopupWindow {
        /**
         * Full-screen, focusable popup with a transparent background that shows the shared
         * rootView; the click listener argument is not used.
         */
        @SuppressLint("InflateParams")
        public SelectCharacterPopupWindow(Context context, View.OnClickListener selectClickListener) {
            super(context);

            // 设置 View
            this.setContentView(rootView);

            this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            // 设置弹出窗体可获取焦点
            this.setFocusable(true);

            // 设置弹出窗体动画效果
            this.setAnimationStyle(R.style.PopupAnimation);

            // 实例化一个 ColorDrawable 颜色为全透明
            ColorDrawable dw = new ColorDrawable(0x00000000);
            this.setBackgroundDrawable(dw);

            // A touch released above the top of the keyboard container closes the popup, so
            // tapping the area above the keys dismisses it.
            rootView.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int rvContainerTop = rootView.findViewById(R.id.selecet_character_layout).getTop();
                    int y = (int) event.getY();
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_UP) {
                        if (y < rvContainerTop) {
                            dismiss();
                        }
                    }
                    // Every touch on the root is consumed, so touches never pass to views behind
                    // the popup.
                    return true;
                }
            });

            // Placeholder listener; the outer setOnDismissListener replaces it.
            this.setOnDismissListener(() -> {

            });
        }

        /**
         * Only passes the call through to PopupWindow.
         */
        @Override
        public void showAtLocation(View parent, int gravity, int x, int y) {
            super.showAtLocation(parent, gravity, x, y);
        }
    }
}
