/*
 * Empty request type with no fields, setters or annotations.
 */
package com.dorretra.levalagna.api.models;

public class InterestsRequest {
}
