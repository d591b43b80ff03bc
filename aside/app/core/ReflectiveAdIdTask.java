/*
 * Signal task that calls a reflected static method with the collector's context and a boolean read
 * from a flag. It parses the returned string into two longs and writes them into the signal
 * message being built.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zzay;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveAdIdTask extends ReflectiveTask {
    public ReflectiveAdIdTask(SignalCollector collector, ClientData clientData, int i) {
        super(collector, "", "", clientData, i, 3);
    }

    // Invokes the reflected method and stores the two parsed values in the signal message.
    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        AdFlag flag = AdFlags.REFLECTION_FLAG;
        boolean booleanValue = ((Boolean) zzay.zzc().get(flag)).booleanValue();
        // The method is invoked with a null receiver, so it is called as a static method; an
        // exception thrown inside it reaches the caller of collect as InvocationTargetException.
        String str = (String) method.invoke(null, this.collector.context, Boolean.valueOf(booleanValue));
        LongPair pair = new LongPair(str);
        // Both writes happen in one hold of the builder's lock, so no other code that locks the
        // builder runs between them.
        synchronized (this.builder) {
            long first = pair.first;
            MessageBuilderBase firstBuilder = this.builder;
            // A builder that was already built copies its instance before any change, which keeps
            // the built message unchanged. The same check is repeated before the second write.
            if (firstBuilder.isBuilt) {
                firstBuilder.copyOnWrite();
                firstBuilder.isBuilt = false;
            }
            SignalMessage.setFirstValue((SignalMessage) firstBuilder.instance, first);
            long second = pair.second;
            MessageBuilderBase secondBuilder = this.builder;
            if (secondBuilder.isBuilt) {
                secondBuilder.copyOnWrite();
                secondBuilder.isBuilt = false;
            }
            SignalMessage.setSecondValue((SignalMessage) secondBuilder.instance, second);
        }
    }
}
