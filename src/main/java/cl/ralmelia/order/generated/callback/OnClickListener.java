/*
 * Wraps a Listener and a fixed id into a View.OnClickListener, so one Listener can serve several
 * views and tell taps apart by the id that onClick forwards.
 */
package cl.ralmelia.order.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int callbackId;

    public interface Listener {
        public abstract void _internalCallbackOnClick(int callbackId, android.view.View v);
    }

    public OnClickListener(Listener listener, int id) {
        this.callbackId = id;
        this.listener = listener;
    }

    @Override
    public void onClick(android.view.View v) {
        listener._internalCallbackOnClick(callbackId, v);
    }
}
