/*
 * Callback through which the profile presenter hands the address tab a loaded ProfileResponse.
 */
package com.dorretra.levalagna.features.profiledetails;

import com.dorretra.levalagna.api.models.ProfileResponse;

public interface AddressFragmentdetailsView {
    void setAddressFragmentDetails(ProfileResponse profileResponse);
}
