/*
 * Runs one of two deferred actions chosen by kind. Kind 0 updates a PlaybackHandler, and any other
 * kind sends an error with code 6 to the listener of a SessionRequest's session.
 */
package app.core;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        // The target must have the type that its kind expects, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((PlaybackHandler) this.target).update();
                return;
            default:
                ((SessionRequest) this.target).session.listener.onError(AdErrors.create(6, null, null));
                return;
        }
    }

    public CallbackRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
