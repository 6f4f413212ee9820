/*
 * Adapts a view click into a call on a shared Listener, tagging the call with a fixed sourceId so
 * that one binding can serve several views.
 */
package cl.ralmelia.pay.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public final Listener mListener;
    /**
     * Identifies which view was clicked and is passed back unchanged on each click.
     */
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        // Throws on a click if the instance was created with a null listener.
        mListener._internalCallbackOnClick(mSourceId, v);
    }
}
