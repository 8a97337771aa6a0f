/*
 * Response wrapper carrying a fullscreen item, a popup and a list of Banner actions. Only the
 * actions list is returned by getValue, so BaseResponse.toString prints the actions but never the
 * fullscreen or popup parts.
 */
package norbeto.qrooto.models.base;

import java.util.List;

import norbeto.qrooto.models.Banner;
import norbeto.qrooto.models.Fullscreen;
import norbeto.qrooto.models.Popup;

public class BannersObject extends BaseResponse<List<Banner>> {
    private Fullscreen fullscreen;
    private Popup popup;
    private List<Banner> actions;

    public Fullscreen getFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(Fullscreen fullscreen) {
        this.fullscreen = fullscreen;
    }

    public Popup getPopup() {
        return popup;
    }

    public void setPopup(Popup popup) {
        this.popup = popup;
    }

    public List<Banner> getActions() {
        return actions;
    }

    /**
     * Keeps the given list reference as actions, which getValue then returns without copying.
     */
    public void setActions(List<Banner> banners) {
        this.actions = banners;
    }

    @Override
    public List<Banner> getValue() {
        return actions;
    }
}
