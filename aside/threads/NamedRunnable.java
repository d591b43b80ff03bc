package threads;

public abstract class NamedRunnable implements Runnable {
    public final String name;

    public abstract void execute();

    public NamedRunnable(String format, Object... args) {
        // The name is formatted once at construction, not on each run.
        this.name = TextUtil.format(format, args);
    }

    // Runs execute() under this runnable's name and restores the previous thread name afterwards.
    @Override // java.lang.Runnable
    public final void run() {
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.name);
        try {
            execute();
        } finally {
            // This restores the old name even when execute() throws, so a reused pool thread does
            // not keep this label.
            Thread.currentThread().setName(name);
        }
    }
}
