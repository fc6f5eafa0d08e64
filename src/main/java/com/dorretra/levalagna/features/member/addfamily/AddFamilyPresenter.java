/*
 * Contract through which the activity registers its view and submits family requests.
 */
package com.dorretra.levalagna.features.member.addfamily;

import com.dorretra.levalagna.api.models.FamilyRequest;

public interface AddFamilyPresenter {
    void setAddFamilyView(AddFamilyView mAddFamilyview);

    void userFamily(FamilyRequest family);
}
