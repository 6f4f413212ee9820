/*
 * Fixed integer ids for bindable variable names, numbered upward from _all at zero, used as data
 * binding keys.
 */
package cl.ralmelia.home;

public class BR {
  public static final int _all = 0;

  public static final int checkTypeCode = 1;

  public static final int checkTypePwd = 2;

  public static final int itemClickListener = 3;

  public static final int itemViewModel = 4;

  public static final int loginType = 5;

  public static final int viewModel = 6;
}
