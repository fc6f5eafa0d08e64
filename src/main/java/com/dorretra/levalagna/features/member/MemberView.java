/*
 * Callbacks for the relatives request; the progress methods the presenter calls come from
 * BaseView.
 */
package com.dorretra.levalagna.features.member;

import com.dorretra.levalagna.api.models.RelativesResponse;
import com.dorretra.levalagna.features.base.BaseView;

import java.util.ArrayList;

public interface MemberView extends BaseView{
    void handleRelativeSuccess(ArrayList<RelativesResponse> family);
    void handleRelativeFailure(String errorMessage);
}
