/*
 * Implements InstanceFactory by returning a new FactoryProduct on every create call.
 */
package factories;

import base.InstanceFactory;

public final class ObjectFactory implements InstanceFactory {
    @Override // base.InstanceFactory
    public final Object create() {
        return new FactoryProduct();
    }
}
