/*
 * Removes an ObservableList callback once the adapter it served has been garbage-collected.
 * watchAdapter makes sure a background thread is running and returns an AdapterRef that weakly
 * holds the adapter and is registered on the shared referenceQueue. The thread blocks on that
 * queue and, for each AdapterRef the collector enqueues, unregisters the stored callback from the
 * stored list. The ref keeps the list and callback strongly, so the cleanup can still reach them
 * after the adapter is gone.
 */
package cl.ralmelia.base_library.utils.adapter.recyclerview;

import androidx.databinding.ObservableList;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapter;

public class WithEmptyAdapterReferenceCollector {
    public static final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public static PollReferenceThread referenceThread;

    public static <T, A extends BindingCollectionAdapter<T>> WeakReference<A> watchAdapter(
            A referent, ObservableList<T> items, ObservableList.OnListChangedCallback callback) {
        // Starts the thread on the first call, or a new one when the previous thread has ended
        // after an interrupt.
        if (referenceThread == null || !referenceThread.isAlive()) {
            referenceThread = new PollReferenceThread();
            referenceThread.start();
        }
        return new AdapterRef<>(referent, items, callback);
    }

    public static class AdapterRef<T, A extends BindingCollectionAdapter<T>> extends WeakReference<A> {

        private final ObservableList<T> items;
        private final ObservableList.OnListChangedCallback callback;

        public AdapterRef(A referent, ObservableList<T> items, ObservableList.OnListChangedCallback callback) {
            // Registering with the shared queue lets the garbage collector enqueue this ref once
            // the adapter is only weakly reachable.
            super(referent, referenceQueue);
            this.items = items;
            this.callback = callback;
        }

        public void removeListCallback() {
            items.removeOnListChangedCallback(callback);
        }
    }

    public static class PollReferenceThread extends Thread {

        private PollReferenceThread() {
        }

        @Override
        public void run() {
            //noinspection InfiniteLoopStatement
            while (true) {
                try {
                    // Blocks until a reference is enqueued.
                    Reference<?> ref = referenceQueue.remove();
                    // Any other Reference type on the shared queue is dropped without action.
                    if (ref instanceof AdapterRef) {
                        AdapterRef<?, ?> adapterRef = (AdapterRef<?, ?>) ref;
                        adapterRef.removeListCallback();
                    }
                } catch (InterruptedException e) {
                    // An interrupt is the only way out of the loop; the next watchAdapter call
                    // then starts a fresh thread.
                    break;
                }
            }
        }
    }
}
