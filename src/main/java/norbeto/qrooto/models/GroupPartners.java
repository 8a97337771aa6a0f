/*
 * Holds a partner group record for Realm: a generated string key, a numeric group id, title,
 * background picture, partner type and display position, plus an in-memory partner list. Both
 * constructors assign a fresh random UUID, so every new instance gets its own key even when two
 * share the same pgroup_id.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.UUID;

public class GroupPartners extends RealmObject {
    @PrimaryKey
    private String id;
    @Ignore private List<Partner> partners;
    private String partner_type;
    private String pgroup_bgpic;
    /**
     * Boxed, so it can be null when no group id was given.
     */
    private Integer pgroup_id;
    private String pgroup_title;
    /**
     * Stays 0 until setPosition is called; neither constructor sets it.
     */
    private int position;

    public GroupPartners() {
        this.id = UUID.randomUUID().toString();
    }

    /**
     * Leaves partner_type, pgroup_bgpic and position at their defaults.
     */
    public GroupPartners(Integer pgroup_id, String pgroup_title, List<Partner> partners) {
        this.id = UUID.randomUUID().toString();
        this.pgroup_id = pgroup_id;
        this.pgroup_title = pgroup_title;
        this.partners = partners;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPartner_type() {
        return partner_type;
    }

    public void setPartner_type(String partner_type) {
        this.partner_type = partner_type;
    }

    public List<Partner> getPartners() {
        return partners;
    }

    public void setPartners(List<Partner> partners) {
        this.partners = partners;
    }

    public String getPgroup_bgpic() {
        return pgroup_bgpic;
    }

    public void setPgroup_bgpic(String pgroup_bgpic) {
        this.pgroup_bgpic = pgroup_bgpic;
    }

    public Integer getPgroup_id() {
        return pgroup_id;
    }

    public void setPgroup_id(Integer pgroup_id) {
        this.pgroup_id = pgroup_id;
    }

    public String getPgroup_title() {
        return pgroup_title;
    }

    public void setPgroup_title(String pgroup_title) {
        this.pgroup_title = pgroup_title;
    }
}
