package norbeto.qrooto.models.event;

/**
 * Posted on the EventBus when a shelf's banners carry a title for the screen that shows them.
 */
public class EventSetTitle {
    private final String title;

    public EventSetTitle(String title) {
        // The title is stored as given; no check for null or empty.
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
