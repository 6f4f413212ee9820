/*
 * Adapts the platform click callback to one shared Listener. Each instance carries a callbackId
 * fixed at construction, and onClick passes that id and the clicked view on. This lets one
 * listener method serve many bound views by switching on the id.
 */
package cl.ralmelia.publish.generated.callback;

/**
 * Forwards every click to one shared Listener, tagged with callbackId so a single listener can
 * tell which bound view fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0);
    }

    /**
     * listener is used on click without a null check, so a null listener fails only when the view
     * is clicked.
     */
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        listener._internalCallbackOnClick(callbackId, callbackArg_0);
    }
}
