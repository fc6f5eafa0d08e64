/*
 * Registration body filled field by field through setters and written by Jackson under capitalised
 * keys; UserManager.registerUser sends it as is.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Null string fields are left out of the body, but this rule never drops the primitive gender.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RegisterRequest {

    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("LastName")
    private String lastName;
    /**
     * Primitive long: it defaults to 0 and has no null state, so the body always carries a Gender
     * value, 0 when it was never set.
     */
    @JsonProperty("Gender")
    private long gender;
    /**
     * Sent as a plain string; no date format is checked here.
     */
    @JsonProperty("BirthDate")
    private String birthDate;
    @JsonProperty("Mobile")
    private String mobile;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("Username")
    private String username;
    /**
     * Held and written out as plain text.
     */
    @JsonProperty("Password")
    private String password;
    /**
     * There is a setter but no getter, and Jackson still writes the value because the field itself
     * is annotated.
     */
    @JsonProperty("DeviceId")
    private String deviceId;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getGender() {
        return gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(long gender) {
        this.gender = gender;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
