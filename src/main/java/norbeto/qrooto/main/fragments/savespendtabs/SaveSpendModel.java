/*
 * Serves partner groups and partners of one type from the default Realm and asks ApiHelper for
 * fresh data. subscribe runs two asynchronous queries sorted by position and passes detached
 * copies of each result set to the OnLoad callbacks when the results arrive or change. loadGroups
 * and loadPartners give ApiHelper a list callback for the model class. Their success handlers here
 * do nothing, and errors go to onError as a message.
 */
package norbeto.qrooto.main.fragments.savespendtabs;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import norbeto.qrooto.helpers.ApiHelper;
import norbeto.qrooto.helpers.ResponseHandler;
import norbeto.qrooto.models.GroupPartners;
import norbeto.qrooto.models.Partner;
import norbeto.qrooto.models.base.GroupPartnerObject;
import norbeto.qrooto.models.base.PartnerObject;

public class SaveSpendModel implements SaveSpendContact.Model{
    /**
     * Obtained when the model is constructed; every query and listener here runs on this instance.
     */
    private Realm realm = Realm.getDefaultInstance();
    private RealmResults<GroupPartners> realmResultsGroup;
    private RealmResults<Partner> realmResultsPartner;
    private ApiHelper apiHelper = ApiHelper.newInstance();

    public SaveSpendModel() {
    }

    @Override
    public void loadGroups(String type, ResponseHandler.OnError onError) {
        apiHelper.getGroupsPartner(type,
                ApiHelper.baseResponseListCallback(GroupPartners.class, true, new ResponseHandler.OnResponse<GroupPartnerObject>() {
                    @Override
                    public void onError(norbeto.qrooto.models.Error error, String message) {
                        // When onError is null, the failure is dropped without notice.
                        if (onError != null) onError.onError(message);
                    }

                    @Override
                    public void onSuccess(GroupPartnerObject object) {

                    }
                }));
    }

    @Override
    public void loadPartners(String type, ResponseHandler.OnError onError) {
        apiHelper.getPartners(type,
                ApiHelper.baseResponseListCallback(Partner.class, true, new ResponseHandler.OnResponse<PartnerObject>() {
                    @Override
                    public void onError(norbeto.qrooto.models.Error error, String message) {
                        if (onError != null) onError.onError(message);
                    }

                    @Override
                    public void onSuccess(PartnerObject object) {

                    }
                }));
    }

    @Override
    public void closeRealm() {

    }

    @Override
    public void subscribe(OnLoad load, String type) {
        // Groups and partners are filtered by type and sorted by position ascending; results
        // arrive through the change listeners, which replace those of an earlier call.
        if (realmResultsGroup != null) realmResultsGroup.removeAllChangeListeners();
        if (realmResultsPartner != null) realmResultsPartner.removeAllChangeListeners();
        realmResultsGroup = realm.where(GroupPartners.class).equalTo("partner_type", type)
                .findAllSortedAsync("position", Sort.ASCENDING);
        realmResultsGroup.addChangeListener((result, changeSet) -> {
            // copyFromRealm gives unmanaged objects, so the presenter can set partners on groups
            // without a Realm write transaction. The listener fires when the async query completes
            // and again on each later change.
            if (load != null) load.onLoadGroup(realm.copyFromRealm(result));
        });

        realmResultsPartner = realm.where(Partner.class).equalTo("partner_type", type)
                .findAllSortedAsync("position", Sort.ASCENDING);
        realmResultsPartner.addChangeListener((result, changeSet) -> {
            // Partners arrive separately from groups and may come before or after them.
            if (load != null) load.onLoadPartners(realm.copyFromRealm(result));
        });
    }
}
