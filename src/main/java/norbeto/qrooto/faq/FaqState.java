package norbeto.qrooto.faq;

/**
 * Empty state type for the FAQ screen; getState returns null instead of an instance.
 */
public class FaqState implements FaqContract.State {
}
