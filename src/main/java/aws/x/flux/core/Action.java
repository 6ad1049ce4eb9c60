/*
 * Base for dispatched actions: subclasses supply the key, and baseOn sets a context that both
 * getters return.
 */
package aws.x.flux.core;

public abstract class  Action{
    protected Object context;
    public Object getContext() {
        return context;
    }
    public Action baseOn(Object obj){
        context = obj;
        return this;
    }
    public abstract String getKey();

    public Object getSubscriber() {
        return context;
    }
}
