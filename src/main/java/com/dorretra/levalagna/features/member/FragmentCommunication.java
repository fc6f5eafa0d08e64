/*
 * Empty interface with no methods; MemberAdapter only declares a field of this type.
 */
package com.dorretra.levalagna.features.member;

public interface FragmentCommunication {
}
