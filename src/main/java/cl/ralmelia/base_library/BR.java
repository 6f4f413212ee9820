/*
 * Fixed integer ids for the binding variables used in this module's layouts, numbered from 0.
 */
package cl.ralmelia.base_library;

/**
 * Binding property ids used by base_library; the values are the same in every module.
 */
public class BR {
  /**
   * Id 0 is the one data binding reserves for a change to every property at once.
   */
  public static final int _all = 0;

  public static final int checkTypeCode = 1;

  public static final int checkTypePwd = 2;

  public static final int itemClickListener = 3;

  public static final int itemViewModel = 4;

  public static final int loginType = 5;

  public static final int viewModel = 6;
}
