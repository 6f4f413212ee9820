/*
 * Contract for an adapter that gives each item its layout, span flag and view type.
 */
package cl.ralmelia.base_library.widget.carNumber;

/**
 *
 * 支持多 ViewType 的适配器
 */

public interface QuickMultiSupport<T> {

    int getLayoutId(T t);

    boolean isSpan(T t);

    int getViewTypeCount();

    int getItemViewType(T t);


}
