package lozi.core.model;

import java.io.Serializable;

/**
 * Base of the models: Serializable, so models can travel in bundles and intents.
 */
public class BaseModel implements Serializable {
}
