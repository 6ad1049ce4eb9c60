/*
 * Concrete action whose key is fixed at construction; with() is a shorthand factory that chains
 * with baseOn.
 */
package aws.x.flux.core;

public class EventAction extends Action {
    String key;
    @Override public String getKey (){
        return key;
    }

    public EventAction (String key){
        this.key = key;
    }

    public static EventAction with(String key){
        return new EventAction(key);
    }
}
