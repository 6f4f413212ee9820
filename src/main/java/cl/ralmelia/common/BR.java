/*
 * Fixed int ids for bindable property names: _all takes 0 and the names follow in alphabetical
 * order.
 */
package cl.ralmelia.common;

public class BR {
  public static final int _all = 0;

  public static final int checkTypeCode = 1;

  public static final int checkTypePwd = 2;

  public static final int itemClickListener = 3;

  public static final int itemViewModel = 4;

  public static final int loginType = 5;

  public static final int viewModel = 6;
}
