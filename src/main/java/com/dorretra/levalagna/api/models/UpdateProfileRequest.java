/*
 * Carries the profile fields of one user as a Jackson-mapped object whose JSON keys are the
 * capitalized names given in each @JsonProperty, such as "FirstName" or "ResidenceCityId". Callers
 * fill it through the setters and read it back through the getters. Every field is a wrapper
 * Integer or a String, so an unset field stays null. The class-level annotations then drop null
 * and empty fields when it is written out and skip unknown keys when it is read, which lets one
 * instance carry any subset of the profile. Nothing here validates values or keeps related fields
 * consistent.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class UpdateProfileRequest {
    /**
     * Integer rather than int keeps an unset package as null, so it can be omitted under NON_EMPTY
     * instead of being sent as 0.
     */
    @JsonProperty("AnnualPackage")
    private Integer annualPackage;
    /**
     * The birth date and birth time are plain text passed through unparsed. Their format is
     * whatever the caller puts in, and nothing here checks it.
     */
    @JsonProperty("BirthDate")
    private String birthDate;
    @JsonProperty("BirthPlace")
    private String birthPlace;
    @JsonProperty("BirthTime")
    private String birthTime;

    /**
     * BloodGroup is sent as free text, whereas attributes such as caste, religion and occupation
     * go out as Integer ids. Changing one style to the other changes the JSON type of that key.
     */
    @JsonProperty("BloodGroup")
    private String bloodGroup;
    @JsonProperty("BodyType")
    private String bodyType;

    /**
     * Id fields are wrapper Integers, so a missing id stays null and is omitted. Nothing here
     * checks that an id exists among the lookup values.
     */
    @JsonProperty("CasteId")
    private Integer casteId;
    @JsonProperty("Charan")
    private String charan;
    @JsonProperty("ChildrenLiving")
    private String childrenLiving;
    /**
     * The field cL is exposed under the JSON key "CL". Its accessors getcL and setcL keep the
     * lowercase c so that they pair with the field name.
     */
    @JsonProperty("CL")
    private Integer cL;
    @JsonProperty("CommunicationAddress")
    private String communicationAddress;
    @JsonProperty("CommunicationCityId")
    private Integer communicationCityId;
    @JsonProperty("CommunicationCountryId")
    private Integer communicationCountryId;
    @JsonProperty("CommunicationMobile")
    private String communicationMobile;
    @JsonProperty("CommunicationStateId")
    private Integer communicationStateId;
    @JsonProperty("CommunicationZip")
    private String communicationZip;
    @JsonProperty("Complexion")
    private String complexion;
    /**
     * Currency as text and CurrencyId as a number are independent fields. Setting one does not set
     * or clear the other, so both can appear in the output with values that disagree.
     */
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("CurrencyId")
    private Integer currencyId;

    @JsonProperty("Disability")
    private String disability;
    @JsonProperty("Drinking")
    private String drinking;
    @JsonProperty("Eating")
    private String eating;
    @JsonProperty("Education")
    private String education;
    @JsonProperty("EducationType")
    private String educationType;
    @JsonProperty("Expectation")
    private String expectation;

    @JsonProperty("FamilyTypeId")
    private Integer familyTypeId;
    @JsonProperty("FirstName")
    private String firstName;

    @JsonProperty("Gan")
    private String gan;
    /**
     * The JSON key is "Gender" while the field and its accessors use the name genter. Because the
     * annotation sits on the field, the rename covers the whole property, and getGenter and
     * setGenter read and write the "Gender" key.
     */
    @JsonProperty("Gender")
    private Integer genter;
    @JsonProperty("Gotra")
    private String gotra;


    @JsonProperty("HairColor")
    private String hairColor;
    /**
     * The fields are named heightFeetMin and heightInchMin, but they are written as "HeightFeet"
     * and "HeightInch". A height of 5 ft 7 in goes out as HeightFeet 5 and HeightInch 7, two
     * separate integers, and nothing here limits inches to below 12.
     */
    @JsonProperty("HeightFeet")
    private Integer heightFeetMin;
    @JsonProperty("HeightInch")
    private Integer heightInchMin;
	/**
	 * Sent under the key "Hm" as a nullable Integer and omitted when unset.
	 */
	@JsonProperty("Hm")
	private Integer hm;

    @JsonProperty("LastName")
    private String lastName;

    @JsonProperty("Manglik")
    private String manglik;
    @JsonProperty("MaritalStatusId")
    private Integer maritalStatusId;
    @JsonProperty("MarriedBrothers")
    private String marriedBrothers;
    @JsonProperty("MarriedSisters")
    private String marriedSisters;
    /**
     * MaxRows travels in the same object as the profile fields and is omitted like them when null.
     */
    @JsonProperty("MaxRows")
    private Integer maxRows;
    @JsonProperty("MiddleName")
    private String middleName;
    @JsonProperty("MotherTongueId")
    private Integer motherTongueId;

    @JsonProperty("Nad")
    private String nad;
    @JsonProperty("Nakshatra")
    private String nakshatra;
    /**
     * Counts such as NumberOfChildren and the brother and sister counts are kept as Strings, so
     * they go out as JSON text rather than numbers. An empty string drops the key entirely.
     */
    @JsonProperty("NumberOfChildren")
    private String numberOfChildren;

    @JsonProperty("OccupationId")
    private Integer occupationId;
    /**
     * Sent under the key "Oh" as a nullable Integer.
     */
    @JsonProperty("Oh")
    private Integer oh;
    
    @JsonProperty("PhysicalStatusId")
    private Integer physicalStatusId;

    @JsonProperty("Raas")
    private String raas;
    /**
     * ReferenceName and ReferenceType are separate text fields with no link enforced between them,
     * so either can be sent without the other.
     */
    @JsonProperty("ReferenceName")
    private String referenceName;
    @JsonProperty("ReferenceType")
    private String referenceType;
    @JsonProperty("ReligionId")
    private Integer religionId;
    /**
     * Residence and communication details are two parallel sets of address, city, state, country,
     * mobile and zip. Each key is written or omitted on its own, so a partially filled set
     * produces a partial group of keys.
     */
    @JsonProperty("ResidenceAddress")
    private String residenceAddress;
    @JsonProperty("ResidenceCityId")
    private Integer residenceCityId;
    @JsonProperty("ResidenceCountryId")
    private Integer residenceCountryId;
    @JsonProperty("ResidenceMobile")
    private String residenceMobile;
    @JsonProperty("ResidenceStateId")
    private Integer residenceStateId;
    /**
     * Zip codes and mobile numbers are Strings, so leading zeros and symbols survive as typed.
     */
    @JsonProperty("ResidenceZip")
    private String residenceZip;

    @JsonProperty("Smoking")
    private String smoking;
    /**
     * Sent under the key "Spects" as a nullable Integer.
     */
    @JsonProperty("Spects")
    private Integer spects;
    @JsonProperty("Summary")
    private String summary;

    @JsonProperty("UnmarriedBrothers")
    private String unmarriedBrothers;
    @JsonProperty("UnmarriedSisters")
    private String unmarriedSisters;
    /**
     * UserId is an ordinary nullable field like the rest. Nothing here requires it to be set
     * before the object is serialized.
     */
    @JsonProperty("UserId")
    private Integer userId;

    /**
     * Weight is a whole-number Integer, so fractional values cannot be stored in this field.
     */
    @JsonProperty("Weight")
    private Integer weight;

    /**
     * Each getter returns its field unchanged, and each setter stores the value given, including
     * null, with no checks or conversions.
     */
    public Integer getAnnualPackage() {
        return annualPackage;
    }
    public void setAnnualPackage(Integer annualPackage) {
        this.annualPackage = annualPackage;
    }
    public String getBirthDate() {
        return birthDate;
    }
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
    public String getBirthPlace() {
        return birthPlace;
    }
    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }
    public String getBirthTime() {
        return birthTime;
    }
    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }
    public String getBloodGroup() {
        return bloodGroup;
    }
    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }
    public String getBodyType() {
        return bodyType;
    }
    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }
    public Integer getCasteId() {
        return casteId;
    }
    public void setCasteId(Integer casteId) {
        this.casteId = casteId;
    }
    public String getCharan() {
        return charan;
    }
    public void setCharan(String charan) {
        this.charan = charan;
    }
    public String getChildrenLiving() {
        return childrenLiving;
    }
    public void setChildrenLiving(String childrenLiving) {
        this.childrenLiving = childrenLiving;
    }
    public String getCommunicationAddress() {
        return communicationAddress;
    }
    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }
    public Integer getCommunicationCityId() {
        return communicationCityId;
    }
    public void setCommunicationCityId(Integer communicationCityId) {
        this.communicationCityId = communicationCityId;
    }
    public Integer getCommunicationCountryId() {
        return communicationCountryId;
    }
    public void setCommunicationCountryId(Integer communicationCountryId) {
        this.communicationCountryId = communicationCountryId;
    }
    public String getCommunicationMobile() {
        return communicationMobile;
    }
    public void setCommunicationMobile(String communicationMobile) {
        this.communicationMobile = communicationMobile;
    }
    public Integer getCommunicationStateId() {
        return communicationStateId;
    }
    public void setCommunicationStateId(Integer communicationStateId) {
        this.communicationStateId = communicationStateId;
    }
    public String getCommunicationZip() {
        return communicationZip;
    }
    public void setCommunicationZip(String communicationZip) {
        this.communicationZip = communicationZip;
    }
    public String getComplexion() {
        return complexion;
    }
    public void setComplexion(String complexion) {
        this.complexion = complexion;
    }
    public String getCurrency() {
        return currency;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public Integer getCurrencyId() {
        return currencyId;
    }
    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }
    public String getDisability() {
        return disability;
    }
    public void setDisability(String disability) {
        this.disability = disability;
    }
    public String getDrinking() {
        return drinking;
    }
    public void setDrinking(String drinking) {
        this.drinking = drinking;
    }
    public String getEating() {
        return eating;
    }
    public void setEating(String eating) {
        this.eating = eating;
    }
    public String getEducation() {
        return education;
    }
    public void setEducation(String education) {
        this.education = education;
    }
    public String getEducationType() {
        return educationType;
    }
    public void setEducationType(String educationType) {
        this.educationType = educationType;
    }
    public String getExpectation() {
        return expectation;
    }
    public void setExpectation(String expectation) {
        this.expectation = expectation;
    }
    public Integer getFamilyTypeId() {
        return familyTypeId;
    }
    public void setFamilyTypeId(Integer familyTypeId) {
        this.familyTypeId = familyTypeId;
    }
    public String getFirstName() {
        return firstName;
    }
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    public String getGan() {
        return gan;
    }
    public void setGan(String gan) {
        this.gan = gan;
    }
    /**
     * The accessor spelling genter must match the field name. If only the field or only the
     * accessors were renamed, Jackson could see two separate properties.
     */
    public Integer getGenter() {
        return genter;
    }
    public void setGenter(Integer genter) {
        this.genter = genter;
    }
    public String getGotra() {
        return gotra;
    }
    public void setGotra(String gotra) {
        this.gotra = gotra;
    }
    public String getHairColor() {
        return hairColor;
    }
    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }
    /**
     * The Min suffix appears only in Java names; callers reading the JSON see HeightFeet and
     * HeightInch.
     */
    public Integer getHeightFeetMin() {
        return heightFeetMin;
    }
    public void setHeightFeetMin(Integer heightFeetMin) {
        this.heightFeetMin = heightFeetMin;
    }
    public Integer getHeightInchMin() {
        return heightInchMin;
    }
    public void setHeightInchMin(Integer heightInchMin) {
        this.heightInchMin = heightInchMin;
    }
	public Integer getHm() {
		return hm;
	}
	public void setHm(Integer hm) {
		this.hm = hm;
	}
    public String getLastName() {
        return lastName;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    public String getManglik() {
        return manglik;
    }
    public void setManglik(String manglik) {
        this.manglik = manglik;
    }
    public Integer getMaritalStatusId() {
        return maritalStatusId;
    }
    public void setMaritalStatusId(Integer maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }
    public String getMarriedBrothers() {
        return marriedBrothers;
    }
    public void setMarriedBrothers(String marriedBrothers) {
        this.marriedBrothers = marriedBrothers;
    }
    public String getMarriedSisters() {
        return marriedSisters;
    }
    public void setMarriedSisters(String marriedSisters) {
        this.marriedSisters = marriedSisters;
    }
    public Integer getMaxRows() {
        return maxRows;
    }
    public void setMaxRows(Integer maxRows) {
        this.maxRows = maxRows;
    }
    public String getMiddleName() {
        return middleName;
    }
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }
    public Integer getMotherTongueId() {
        return motherTongueId;
    }
    public void setMotherTongueId(Integer motherTongueId) {
        this.motherTongueId = motherTongueId;
    }
    public String getNad() {
        return nad;
    }
    public void setNad(String nad) {
        this.nad = nad;
    }
    public String getNakshatra() {
        return nakshatra;
    }
    public void setNakshatra(String nakshatra) {
        this.nakshatra = nakshatra;
    }
    public String getNumberOfChildren() {
        return numberOfChildren;
    }
    public void setNumberOfChildren(String numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }
    public Integer getOccupationId() {
        return occupationId;
    }
    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }
    public Integer getOh() {
		return oh;
	}
	public void setOh(Integer oh) {
		this.oh = oh;
	}
    public Integer getPhysicalStatusId() {
        return physicalStatusId;
    }
    public void setPhysicalStatusId(Integer physicalStatusId) {
        this.physicalStatusId = physicalStatusId;
    }
    public String getRaas() {
        return raas;
    }
    public void setRaas(String raas) {
        this.raas = raas;
    }
    public String getReferenceName() {
        return referenceName;
    }
    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }
    public String getReferenceType() {
        return referenceType;
    }
    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }
    public Integer getReligionId() {
        return religionId;
    }
    public void setReligionId(Integer religionId) {
        this.religionId = religionId;
    }
    public String getResidenceAddress() {
        return residenceAddress;
    }
    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }
    public Integer getResidenceCityId() {
        return residenceCityId;
    }
    public void setResidenceCityId(Integer residenceCityId) {
        this.residenceCityId = residenceCityId;
    }
    public Integer getResidenceCountryId() {
        return residenceCountryId;
    }
    public void setResidenceCountryId(Integer residenceCountryId) {
        this.residenceCountryId = residenceCountryId;
    }
    public String getResidenceMobile() {
        return residenceMobile;
    }
    public void setResidenceMobile(String residenceMobile) {
        this.residenceMobile = residenceMobile;
    }
    public Integer getResidenceStateId() {
        return residenceStateId;
    }
    public void setResidenceStateId(Integer residenceStateId) {
        this.residenceStateId = residenceStateId;
    }
    public String getResidenceZip() {
        return residenceZip;
    }
    public void setResidenceZip(String residenceZip) {
        this.residenceZip = residenceZip;
    }
    public String getSmoking() {
        return smoking;
    }
    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }
    public Integer getSpects() {
        return spects;
    }
    public void setSpects(Integer spects) {
        this.spects = spects;
    }
    public String getSummary() {
        return summary;
    }
    public void setSummary(String summary) {
        this.summary = summary;
    }
    public String getUnmarriedBrothers() {
        return unmarriedBrothers;
    }
    public void setUnmarriedBrothers(String unmarriedBrothers) {
        this.unmarriedBrothers = unmarriedBrothers;
    }
    public String getUnmarriedSisters() {
        return unmarriedSisters;
    }
    public void setUnmarriedSisters(String unmarriedSisters) {
        this.unmarriedSisters = unmarriedSisters;
    }
    public Integer getUserId() {
        return userId;
    }
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
    public Integer getWeight() {
        return weight;
    }
    public void setWeight(Integer weight) {
        this.weight = weight;
    }
    /**
     * The lowercase-c spelling of getcL and setcL matches the field cL, so Jackson treats the
     * accessors and the "CL" field as one property rather than two.
     */
    public Integer getcL() {
        return cL;
    }
    public void setcL(Integer cL) {
        this.cL = cL;
    }
	
}
