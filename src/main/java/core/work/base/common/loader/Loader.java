/*
 * Starts its task on a new thread at every load call, so repeated loads run concurrently.
 */
package core.work.base.common.loader;

public class Loader<T extends Runnable> {

    private final T task;

    public Loader(T task) { this.task = task; }

    public void load() { new Thread(task).start(); }
}
