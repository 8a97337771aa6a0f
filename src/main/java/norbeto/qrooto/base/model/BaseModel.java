/*
 * Empty marker interface that model types extend; it declares no methods.
 */
package norbeto.qrooto.base.model;

public interface BaseModel {

}
