/*
 * Contract for loading a user's relatives into a view that can be attached and detached.
 */
package com.dorretra.levalagna.features.member;

public interface MemberPresenter {
    void setMemberView(MemberView memberView);
    void setMember(int userId);
    void detachView(MemberView memberView);
}
