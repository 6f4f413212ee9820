/*
 * Integer ids for bindable properties, matched by id in setVariable and in change callbacks.
 */
package cl.ralmelia.publish;

public class BR {
    /**
     * Id 0 means "every property", as tested by the field-change checks.
     */
    public static final int _all;
    public static final int checkTypeCode = 1;
    public static final int checkTypePwd = 2;
    public static final int itemClickListener;
    public static final int itemViewModel;
    public static final int loginType = 5;
    public static final int viewModel;

    static {
        _all = 0;
        itemClickListener=3;
        itemViewModel=4;
        viewModel=6;
    }
}
