/*
 * Adapter factory that accepts a response only when a custom render filter was supplied and the
 * response carries render data. It then builds an asynchronous render request. The request task
 * runs through two stages on the given scheduler and executor. The chain then waits on a render
 * future that was handed to the callback stored in a shared holder.
 */
package app.core;

import androidx.annotation.Nullable;

public final class CustomRenderFactory implements AdapterFactory {
    public final TaskChainRunner executor;
    public final RenderResolver resolver;
    public final ListeningExecutor scheduler;
    @Nullable
    public final CustomRenderFilter filter;

    public CustomRenderFactory(TaskChainRunner executor, ListeningExecutor scheduler, @Nullable CustomRenderFilter filter, RenderResolver resolver) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.filter = filter;
        this.resolver = resolver;
    }

    @Override
    public final boolean canHandle(AdRequestContext requestContext, AdResponse response) {
        CustomRenderFilter customRenderFilter = this.filter;
        // With no filter, this factory declines every response, whatever its render spec holds.
        if (customRenderFilter == null) {
            return false;
        }
        CustomRenderSpec spec = response.renderSpec;
        return spec != null && spec.data != null;
    }

    @Override
    public final ListenableResult createRequest(AdRequestContext requestContext, AdResponse response) {
        RenderFuture future = new RenderFuture();
        RenderHolder holder = new RenderHolder();
        CustomRenderCallback callback = new CustomRenderCallback(this, future, requestContext, response, holder);
        // The callback is placed in the holder under the holder's lock before the request task
        // that carries the holder is created.
        synchronized (holder) {
            holder.callback = callback;
        }
        // Expects canHandle to have accepted the response, since renderSpec is read without a null
        // check. The chain moves from CUSTOM_RENDER_SYN to CUSTOM_RENDER_ACK and does not finish
        // before the render future does.
        return TaskChain.begin(new RenderRequestTask(this, new CustomRenderRequest(holder, response.renderSpec.type, response.renderSpec.data)), this.scheduler, TaskStage.CUSTOM_RENDER_SYN, this.executor).andThen(TaskStage.CUSTOM_RENDER_ACK).awaiting(future).build();
    }
}
