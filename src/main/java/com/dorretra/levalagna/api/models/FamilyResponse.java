/*
 * Empty reply type: Jackson ignores every key, so any JSON object maps here.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FamilyResponse {
}
