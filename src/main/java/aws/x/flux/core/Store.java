/*
 * Keeps a list of subscriptions, each pairing a callback with an optional key and context, and
 * dispatches actions to the ones that match. An entry is called by emit when its key is null or
 * equal to the action key, and its context is null, identical to the action context, or the action
 * has no context. emitSelf matches the same way but drops the matched subscriptions after calling
 * them. The list is copy-on-write, so a dispatch loop walks a snapshot while unsubscribe calls
 * remove entries from the live list.
 */
package aws.x.flux.core;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public class Store {
    CopyOnWriteArrayList<StorePoolItem> pool = new CopyOnWriteArrayList<>();

    public void subscribe(String key,EmittedEvent e){
        Log.d("Flux","subscribe "+key+" | "+e);
        pool.add(new StorePoolItem(key,e));
    }

    public void subscribe(String key,Object context,EmittedEvent e){
        Log.d("Flux","subscribe "+context+"|"+key+" | "+e);
        pool.add(new StorePoolItem(key,e,context));
    }

    public void subscribeAll(Object context,EmittedEvent e){
        Log.d("Flux","subscribe "+context+"|"+e);
        pool.add(new StorePoolItem(e,context));
    }

    /**
     * Removes every entry whose key equals the given key, whatever its context; a null key removes
     * only null-key entries, such as those from subscribeAll. Walking backwards keeps the indexes
     * of unvisited entries valid after each removal.
     */
    public void unSubscribe(String key){
        synchronized (pool){
            int i = pool.size() -1 ;
            for(; i >= 0; i --){
                if(key == null ? pool.get(i).getKey() == null : key.equals(pool.get(i).getKey())){
                    pool.remove(i);
                }
            }
        }
    }

    /**
     * Contexts compare by identity, not equals, so only the exact object passed at subscribe time
     * matches.
     */
    public void unSubscribe(String key,Object context){
        synchronized (pool){
            int i = pool.size() -1 ;
            for(; i >= 0; i --){
                if(pool.get(i).getContext() == context && (key == null ? pool.get(i).getKey() == null : key.equals(pool.get(i).getKey()))){
                    Log.d("Flux","unSubscribe "+context+"|"+key);
                    pool.remove(i);
                }
            }
        }
    }

    public void unSubscribeAll(Object context){
        synchronized (pool) {
            int i = pool.size() - 1;
            for (; i >= 0; i--) {
                if (pool.get(i).getContext() == context) {
                    Log.d("Flux", "unSubscribe " + context+"|"+pool.get(i).getKey());
                    pool.remove(i);
                }
            }
        }

    }

    public void emit(Action action){
        String ev = action.getKey();
        Object context  = action.getContext();
        for(StorePoolItem item:pool){
            // Example: action "a" with no context reaches ("a", X) and (null, Y); the same action
            // based on X still reaches both, but never ("a", Z).
            if((context == null || item.getContext() == null || context == item.getContext()) && (item.getKey() == null || item.getKey().equals(ev))){
                item.getEmittedEvent().onEmit(action);
            }
        }
    }

    public void emitSelf(Action action){
        String ev = action.getKey();
        Object context  = action.getContext();
        for(StorePoolItem item:pool){
            if((context == null || item.getContext() == null || context == item.getContext()) && (item.getKey() == null || item.getKey().equals(ev))){
                item.getEmittedEvent().onEmit(action);
                // This removes every entry sharing the item's key and context, not just this one;
                // the loop's snapshot still contains them, so later duplicates are still called on
                // this pass.
                unSubscribe(item.getKey(),item.getContext());
            }
        }
    }
}
