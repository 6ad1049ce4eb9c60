/*
 * Holds one Store subscription: the callback with an optional key and context. In Store's matching
 * a null key matches every action key and a null context matches every action context; the
 * two-argument constructors leave one of them null.
 */
package aws.x.flux.core;

public class StorePoolItem {
    String key;
    EmittedEvent emittedEvent;
    Object context;

    public StorePoolItem(String key,EmittedEvent ee){
        this.key = key;
        this.emittedEvent = ee;
        context = null;
    }

    public StorePoolItem(EmittedEvent ee,Object context){
        this.key = null;
        this.emittedEvent = ee;
        this.context = context;
    }

    public StorePoolItem(String key,EmittedEvent ee,Object context){
        this.key = key;
        this.emittedEvent = ee;
        this.context = context;
    }

    public EmittedEvent getEmittedEvent(){
        return emittedEvent;
    }

    public Object getContext(){
        return context;
    }

    public String getKey(){
        return key;
    }

}
