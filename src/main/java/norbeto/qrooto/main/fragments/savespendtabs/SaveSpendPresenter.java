/*
 * Joins the model's groups and partners for the view. Each OnLoad callback stores its list and
 * pushes to the view only when both lists are present and a view is attached. Each group then gets
 * its matching partners, and partners with group id 0 are sent as a separate list.
 */
package norbeto.qrooto.main.fragments.savespendtabs;

import java.util.ArrayList;
import java.util.List;

import norbeto.qrooto.base.presenter.BaseAllPresenter;
import norbeto.qrooto.models.GroupPartners;
import norbeto.qrooto.models.Partner;

public class SaveSpendPresenter extends BaseAllPresenter implements SaveSpendContact.Presenter {
    private final SaveSpendModel model = new SaveSpendModel();
    private SaveSpendContact.View view;
    private List<GroupPartners> groupPartners;
    private List<Partner> partners;

    @Override
    public void unsubscribe() {
        // Clearing the view and the lists means model callbacks that still arrive push nothing.
        model.closeRealm();
        view = null;
        partners = null;
        groupPartners = null;
        destroyView();
    }

    @Override
    public void subscribe(SaveSpendContact.View view, SaveSpendContact.State state) {
        this.view = view;
        setBaseView(view);
    }

    @Override
    public SaveSpendContact.State getState() {
        return null;
    }

    @Override
    public void subscribe(SaveSpendContact.View view) {

    }

    @Override
    public void getPartners() {
        model.subscribe(new SaveSpendContact.Model.OnLoad() {
            @Override
            public void onLoadGroup(List<GroupPartners> groups) {
                groupPartners = groups;
                if (partners != null && view != null) view.setPartners(buildArray(), buildPartnersWithoutGroup());
            }

            @Override
            public void onLoadPartners(List<Partner> p) {
                partners = p;
                if (groupPartners != null && view != null) view.setPartners(buildArray()
                                                                            , buildPartnersWithoutGroup());
            }
        }, getTypePartner());
        // The Realm listeners are set up before the network requests start, and the presenter
        // itself receives their error messages.
        model.loadGroups(getTypePartner(), this);
        model.loadPartners(getTypePartner(), this);
    }

    protected String getTypePartner() {
        // Returns an empty type here; the method is protected so the partner type can be set by
        // overriding it.
        return "";
    }

    private List<GroupPartners> buildArray() {
        List<GroupPartners> group = new ArrayList<>();
        for(GroupPartners g : groupPartners) {
            List<Partner> list = new ArrayList<>();
            for (Partner p : partners)
                if (g.getPgroup_id().equals(p.getPgroup_id()))
                    list.add(p);
            // Overwrites the partner list on the detached group. For example, groups 1 and 2 with
            // partners of group ids 1, 0 and 1 give group 1 two members and group 2 none, and the
            // id-0 partner appears only in the ungrouped list.
            g.setPartners(list);
            group.add(g);
        }
        return group;
    }

    private List<Partner> buildPartnersWithoutGroup() {
        List<Partner> list = new ArrayList<>();
        for(Partner p : partners) {
            if (p.getPgroup_id() == 0) list.add(p);
        }
        return list;
    }
}
