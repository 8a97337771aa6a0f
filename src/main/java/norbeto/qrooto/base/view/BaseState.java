/*
 * Empty marker interface that bounds the state type of stateful presenters.
 */
package norbeto.qrooto.base.view;

public interface BaseState {

}
