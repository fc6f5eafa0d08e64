/*
 * Holds one member profile read from a JSON response. Jackson fills each private field from the
 * capitalised key named in its @JsonProperty annotation, and the plain getters and setters pass
 * the values to the rest of the app. Keys not declared here are skipped rather than failing the
 * parse. No field is checked, converted or linked to another after it is set. Many lookup values
 * arrive twice, as a numeric id or code and as a display name, and both are kept side by side
 * exactly as sent.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * ignoreUnknown makes Jackson drop any key that has no matching property, so extra keys in the
 * response do not break parsing. It also means a key whose spelling differs from the annotation
 * leaves its field at its default, with no error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileViewResponse implements Serializable {
    /**
     * Age is the only primitive field. When the key is missing it stays 0, and under Jackson's
     * default settings a JSON null also becomes 0, so 0 cannot be told apart from an unknown age.
     * Every other numeric field is boxed and stays null when absent.
     */
    @JsonProperty("Age")
    private int age;

    /**
     * Currency holds the text form, and CurrencyId, declared further down, holds the number. They
     * are set separately, so they agree only if the response sent matching values.
     */
    @JsonProperty("Currency")
    private String currency;

    /**
     * FirstName, MiddleName and LastName are stored separately and never joined here. Each is null
     * when its key is missing, so code that builds a full name must skip nulls itself.
     */
    @JsonProperty("FirstName")
    private String firstName;

    /**
     * Email is kept as sent, with no format check.
     */
    @JsonProperty("Email")
    private String email;

    /**
     * Gender carries the numeric code and GenderName carries its text. The two are stored
     * independently, so changing one through its setter leaves the other as it was.
     */
    @JsonProperty("Gender")
    private Integer gender;

    @JsonProperty("GenderName")
    private String genderName;

    @JsonProperty("LastName")
    private String lastName;

    /**
     * MaxRows comes with the profile and is only stored and returned. It is null when the response
     * omits it.
     */
    @JsonProperty("MaxRows")
    private Integer maxRows;

    @JsonProperty("MiddleName")
    private String middleName;

    /**
     * PhotoUrl is a plain string, not parsed into a URL object, so a malformed or relative value
     * only shows up where it is later loaded.
     */
    @JsonProperty("PhotoUrl")
    private String photoUrl;

    /**
     * The Residence* fields and the Communication* fields each describe one place through city,
     * state, country, zip, address and mobile. In each group the text names sit beside their
     * numeric ids, and the declarations are not kept in group order.
     */
    @JsonProperty("ResidenceCity")
    private String residenceCity;

    @JsonProperty("ResidenceCityId")
    private Integer residenceCityId;

    @JsonProperty("ResidenceCountryId")
    private Integer residenceCountryId;

    /**
     * AnnualPackage is a whole-number Integer. Nothing here combines it with Currency or
     * CurrencyId, so a caller showing an amount has to pair them itself.
     */
    @JsonProperty("AnnualPackage")
    private Integer annualPackage;

    /**
     * BirthDate, and BirthTime below, stay raw strings in whatever format the response used.
     * Nothing here parses them, so date or age arithmetic needs parsing first, and a malformed
     * value only fails at that point.
     */
    @JsonProperty("BirthDate")
    private String birthDate;

    @JsonProperty("BirthPlace")
    private String birthPlace;

    @JsonProperty("BirthTime")
    private String birthTime;

    /**
     * Caste text and the CasteId number come from separate keys. Each one is null on its own when
     * its key is missing.
     */
    @JsonProperty("Caste")
    private String caste;

    @JsonProperty("CasteId")
    private Integer casteId;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("CommunicationAddress")
    private String communicationAddress;

    @JsonProperty("ResidenceState")
    private String residenceState;

    @JsonProperty("ResidenceStateId")
    private Integer residenceStateId;

    @JsonProperty("ResidenceZip")
    private String residenceZip;

    @JsonProperty("CommunicationCity")
    private String communicationCity;

    @JsonProperty("CommunicationCityId")
    private Integer communicationCityId;

    @JsonProperty("CommunicationCountry")
    private String communicationCountry;

    @JsonProperty("CommunicationCountryId")
    private Integer communicationCountryId;

    @JsonProperty("CommunicationMobile")
    private String communicationMobile;

    @JsonProperty("CommunicationState")
    private String communicationState;

    /**
     * This field name starts with a capital letter, which lets its setter assign it without
     * "this.", since the parameter communicationStateId is a different identifier. The JSON key is
     * still fixed by the annotation above.
     */
    @JsonProperty("CommunicationStateId")
    private Integer CommunicationStateId;

    @JsonProperty("CommunicationZip")
    private String communicationZip;

    @JsonProperty("Complexion")
    private Integer complexion;

    @JsonProperty("ComplexionName")
    private String complexionName;

    /**
     * Contactlens, like every Boolean here, is boxed. It is null when the key is absent, so
     * unboxing the getter's result straight into a boolean would throw NullPointerException.
     */
    @JsonProperty("Contactlens")
    private Boolean contactlens;

    @JsonProperty("CurrencyId")
    private Integer currencyId;

    /**
     * Drinking is typed String, while the similar Eating and Smoking codes are Integer. With
     * Jackson's defaults a JSON number sent here is still accepted and stored as its text.
     */
    @JsonProperty("Drinking")
    private String drinking;

    @JsonProperty("DrinkingHabit")
    private String drinkingHabit;

    @JsonProperty("Eating")
    private Integer  eating;

    @JsonProperty("EatingHabit")
    private String eatingHabit;

    @JsonProperty("Education")
    private String education;

    @JsonProperty("EducationType")
    private String educationType;

    @JsonProperty("EducationTypeName")
    private String educationTypeName;

    @JsonProperty("Expectation")
    private String expectation;

    @JsonProperty("FamilyType")
    private String familyType;

    @JsonProperty("FamilyTypeId")
    private Integer familyTypeId;

    @JsonProperty("Gotra")
    private Integer gotra;

    @JsonProperty("GotraName")
    private String gotraName;

    @JsonProperty("HairColor")
    private String hairColor;

    /**
     * Height and Weight are whole-number Integers. No unit is stated in the mapping, and the class
     * neither converts nor range-checks them.
     */
    @JsonProperty("Height")
    private Integer height;

    @JsonProperty("HoroscopeMatching")
    private Boolean horoscopeMatching;

    /**
     * InsertDate is kept as the response's text, like BirthDate, so sorting or comparing by it
     * needs parsing first.
     */
    @JsonProperty("InsertDate")
    private String insertDate;

    @JsonProperty("Interest")
    private String interest;

    /**
     * The field is named isFree, but its accessors are getFree and setFree. Its JSON key is
     * IsFree, set by the annotation.
     */
    @JsonProperty("IsFree")
    private Boolean isFree;

    @JsonProperty("Manglik")
    private Integer manglik;

    @JsonProperty("ManglikName")
    private String manglikName;

    @JsonProperty("MaritalStatus")
    private String maritalStatus;

    @JsonProperty("MaritalStatusId")
    private Integer maritalStatusId;

    /**
     * MarriedBrothers, MarriedSisters and the Unmarried* counts further down are separate nullable
     * Integers. A total has to be summed by the caller, with null handled explicitly.
     */
    @JsonProperty("MarriedBrothers")
    private Integer marriedBrothers;

    @JsonProperty("MarriedSisters")
    private Integer marriedSisters;

    @JsonProperty("Message")
    private String message;

    @JsonProperty("MotherTongue")
    private String motherTongue;

    @JsonProperty("MotherTongueId")
    private Integer motherTongueId;

    @JsonProperty("Occupation")
    private String occupation;

    @JsonProperty("OccupationId")
    private Integer occupationId;

    @JsonProperty("OwnHouse")
    private Boolean ownHouse;

    @JsonProperty("PhysicalStatus")
    private String physicalStatus;

    @JsonProperty("PhysicalStatusId")
    private Integer physicalStatusId;

    @JsonProperty("Summary")
    private String summary;

    /**
     * Token is copied as received. Because the class is Serializable, it travels with the rest of
     * the object whenever an instance is serialized.
     */
    @JsonProperty("Token")
    private String token;

    /**
     * The JSON key is "Username" with a lower-case n, while the Java name and its accessors use
     * userName.
     */
    @JsonProperty("Username")
    private String userName;

    @JsonProperty("Views")
    private Integer views;

    @JsonProperty("BloodGroup")
    private Integer bloodGroup;

    @JsonProperty("BloodGroupName")
    private String bloodGroupName;

    @JsonProperty("BodyType")
    private Integer bodyType;

    @JsonProperty("BodyTypeName")
    private String bodyTypeName;

    @JsonProperty("Spectacles")
    private Boolean spectacles;

    @JsonProperty("Smoking")
    private Integer smoking;

    @JsonProperty("SmokingHabit")
    private String smokingHabit;

    @JsonProperty("Weight")
    private Integer weight;

    @JsonProperty("Raas")
    private Integer raas;

    @JsonProperty("RaasName")
    private String raasName;

    @JsonProperty("ReferenceType")
    private Integer referenceType;

    @JsonProperty("ReferenceTypeName")
    private String referenceTypeName;

    @JsonProperty("Religion")
    private String religion;

    @JsonProperty("ReligionId")
    private Integer religionId;

    @JsonProperty("UnmarriedBrothers")
    private Integer unmarriedBrothers;

    @JsonProperty("UnmarriedSisters")
    private Integer unmarriedSisters;

    /**
     * UserId is boxed, so an absent id gives null rather than 0, unlike Age.
     */
    @JsonProperty("UserId")
    private Integer userId;

    /**
     * Like CommunicationStateId, this field starts with a capital letter, so setResidenceCountry
     * assigns it without "this.".
     */
    @JsonProperty("ResidenceCountry")
    private String ResidenceCountry;

    @JsonProperty("ResidenceAddress")
    private String residenceAddress;

    @JsonProperty("ResidenceMobile")
    private String residenceMobile;

    /**
     * Returns a primitive int, so it never returns null. A missing age reads as 0.
     */
    public int getAge() {
        return age;
    }

    public Integer getAnnualPackage() {
        return annualPackage;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public Integer getBloodGroup() {
        return bloodGroup;
    }

    public String getBloodGroupName() {
        return bloodGroupName;
    }

    public Integer getBodyType() {
        return bodyType;
    }

    public String getBodyTypeName() {
        return bodyTypeName;
    }

    public String getCaste() {
        return caste;
    }

    public Integer getCasteId() {
        return casteId;
    }

    public String getCode() {
        return code;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public String getCommunicationCity() {
        return communicationCity;
    }

    public Integer getCommunicationCityId() {
        return communicationCityId;
    }

    public String getCommunicationCountry() {
        return communicationCountry;
    }

    public Integer getCommunicationCountryId() {
        return communicationCountryId;
    }

    public String getCommunicationMobile() {
        return communicationMobile;
    }

    public String getCommunicationState() {
        return communicationState;
    }

    public Integer getCommunicationStateId() {
        return CommunicationStateId;
    }

    public String getCommunicationZip() {
        return communicationZip;
    }

    public Integer getComplexion() {
        return complexion;
    }

    public String getComplexionName() {
        return complexionName;
    }

    /**
     * May return null when the response had no Contactlens key. Test it with Boolean.TRUE.equals
     * rather than unboxing.
     */
    public Boolean getContactlens() {
        return contactlens;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public String getDrinking() {
        return drinking;
    }

    public String getDrinkingHabit() {
        return drinkingHabit;
    }

    public Integer getEating() {
        return eating;
    }

    public String getEatingHabit() {
        return eatingHabit;
    }

    public String getEducation() {
        return education;
    }

    public String getEducationType() {
        return educationType;
    }

    public String getEducationTypeName() {
        return educationTypeName;
    }

    public String getEmail() {
        return email;
    }

    public String getExpectation() {
        return expectation;
    }

    public String getFamilyType() {
        return familyType;
    }

    public Integer getFamilyTypeId() {
        return familyTypeId;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the isFree field. It is null when IsFree was absent, like the other Boolean getters.
     */
    public Boolean getFree() {
        return isFree;
    }

    public Integer getGender() {
        return gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public Integer getGotra() {
        return gotra;
    }

    public String getGotraName() {
        return gotraName;
    }

    public String getHairColor() {
        return hairColor;
    }

    public Integer getHeight() {
        return height;
    }

    public Boolean getHoroscopeMatching() {
        return horoscopeMatching;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getInterest() {
        return interest;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getManglik() {
        return manglik;
    }

    public String getManglikName() {
        return manglikName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public Integer getMaritalStatusId() {
        return maritalStatusId;
    }

    public Integer getMarriedBrothers() {
        return marriedBrothers;
    }

    public Integer getMarriedSisters() {
        return marriedSisters;
    }

    public Integer getMaxRows() {
        return maxRows;
    }

    public String getMessage() {
        return message;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMotherTongue() {
        return motherTongue;
    }

    public Integer getMotherTongueId() {
        return motherTongueId;
    }

    public String getOccupation() {
        return occupation;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public Boolean getOwnHouse() {
        return ownHouse;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPhysicalStatus() {
        return physicalStatus;
    }

    public Integer getPhysicalStatusId() {
        return physicalStatusId;
    }

    public Integer getRaas() {
        return raas;
    }

    public String getRaasName() {
        return raasName;
    }

    public Integer getReferenceType() {
        return referenceType;
    }

    public String getReferenceTypeName() {
        return referenceTypeName;
    }

    public String getReligion() {
        return religion;
    }

    public Integer getReligionId() {
        return religionId;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public Integer getResidenceCityId() {
        return residenceCityId;
    }

    /**
     * Reads the capitalised ResidenceCountry field. The returned value is the one set under the
     * ResidenceCountry key.
     */
    public String getResidenceCountry() {
        return ResidenceCountry;
    }

    public Integer getResidenceCountryId() {
        return residenceCountryId;
    }

    public String getResidenceMobile() {
        return residenceMobile;
    }

    public String getResidenceState() {
        return residenceState;
    }

    public Integer getResidenceStateId() {
        return residenceStateId;
    }

    public String getResidenceZip() {
        return residenceZip;
    }

    public Integer getSmoking() {
        return smoking;
    }

    public String getSmokingHabit() {
        return smokingHabit;
    }

    public Boolean getSpectacles() {
        return spectacles;
    }

    public String getSummary() {
        return summary;
    }

    public String getToken() {
        return token;
    }

    public Integer getUnmarriedBrothers() {
        return unmarriedBrothers;
    }

    public Integer getUnmarriedSisters() {
        return unmarriedSisters;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Integer getViews() {
        return views;
    }

    public Integer getWeight() {
        return weight;
    }

    /**
     * Takes a primitive int, so age cannot be cleared back to an unknown state. Passing 0 is the
     * nearest equivalent.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setAnnualPackage(Integer annualPackage) {
        this.annualPackage = annualPackage;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public void setBloodGroup(Integer bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setBloodGroupName(String bloodGroupName) {
        this.bloodGroupName = bloodGroupName;
    }

    public void setBodyType(Integer bodyType) {
        this.bodyType = bodyType;
    }

    public void setBodyTypeName(String bodyTypeName) {
        this.bodyTypeName = bodyTypeName;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public void setCasteId(Integer casteId) {
        this.casteId = casteId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public void setCommunicationCity(String communicationCity) {
        this.communicationCity = communicationCity;
    }

    public void setCommunicationCityId(Integer communicationCityId) {
        this.communicationCityId = communicationCityId;
    }

    public void setCommunicationCountry(String communicationCountry) {
        this.communicationCountry = communicationCountry;
    }

    public void setCommunicationCountryId(Integer communicationCountryId) {
        this.communicationCountryId = communicationCountryId;
    }

    public void setCommunicationMobile(String communicationMobile) {
        this.communicationMobile = communicationMobile;
    }

    public void setCommunicationState(String communicationState) {
        this.communicationState = communicationState;
    }

    /**
     * Stores the argument as given, with no null or range check. It changes only the id;
     * CommunicationState keeps its old text.
     */
    public void setCommunicationStateId(Integer communicationStateId) {
        CommunicationStateId = communicationStateId;
    }

    public void setCommunicationZip(String communicationZip) {
        this.communicationZip = communicationZip;
    }

    public void setComplexion(Integer complexion) {
        this.complexion = complexion;
    }

    public void setComplexionName(String complexionName) {
        this.complexionName = complexionName;
    }

    public void setContactlens(Boolean contactlens) {
        this.contactlens = contactlens;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    public void setDrinking(String drinking) {
        this.drinking = drinking;
    }

    public void setDrinkingHabit(String drinkingHabit) {
        this.drinkingHabit = drinkingHabit;
    }

    public void setEating(Integer eating) {
        this.eating = eating;
    }

    public void setEatingHabit(String eatingHabit) {
        this.eatingHabit = eatingHabit;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducationType(String educationType) {
        this.educationType = educationType;
    }

    public void setEducationTypeName(String educationTypeName) {
        this.educationTypeName = educationTypeName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpectation(String expectation) {
        this.expectation = expectation;
    }

    public void setFamilyType(String familyType) {
        this.familyType = familyType;
    }

    public void setFamilyTypeId(Integer familyTypeId) {
        this.familyTypeId = familyTypeId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Assigns to isFree. The parameter is named free, which is why no "this." is needed.
     */
    public void setFree(Boolean free) {
        isFree = free;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setGotra(Integer gotra) {
        this.gotra = gotra;
    }

    public void setGotraName(String gotraName) {
        this.gotraName = gotraName;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHoroscopeMatching(Boolean horoscopeMatching) {
        this.horoscopeMatching = horoscopeMatching;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setManglik(Integer manglik) {
        this.manglik = manglik;
    }

    public void setManglikName(String manglikName) {
        this.manglikName = manglikName;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMaritalStatusId(Integer maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    public void setMarriedBrothers(Integer marriedBrothers) {
        this.marriedBrothers = marriedBrothers;
    }

    public void setMarriedSisters(Integer marriedSisters) {
        this.marriedSisters = marriedSisters;
    }

    public void setMaxRows(Integer maxRows) {
        this.maxRows = maxRows;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMotherTongue(String motherTongue) {
        this.motherTongue = motherTongue;
    }

    public void setMotherTongueId(Integer motherTongueId) {
        this.motherTongueId = motherTongueId;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public void setOwnHouse(Boolean ownHouse) {
        this.ownHouse = ownHouse;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPhysicalStatus(String physicalStatus) {
        this.physicalStatus = physicalStatus;
    }

    public void setPhysicalStatusId(Integer physicalStatusId) {
        this.physicalStatusId = physicalStatusId;
    }

    /**
     * Changes only the code. RaasName keeps its old text until setRaasName is called.
     */
    public void setRaas(Integer raas) {
        this.raas = raas;
    }

    public void setRaasName(String raasName) {
        this.raasName = raasName;
    }

    public void setReferenceType(Integer referenceType) {
        this.referenceType = referenceType;
    }

    public void setReferenceTypeName(String referenceTypeName) {
        this.referenceTypeName = referenceTypeName;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public void setReligionId(Integer religionId) {
        this.religionId = religionId;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public void setResidenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    public void setResidenceCityId(Integer residenceCityId) {
        this.residenceCityId = residenceCityId;
    }

    public void setResidenceCountry(String residenceCountry) {
        ResidenceCountry = residenceCountry;
    }

    public void setResidenceCountryId(Integer residenceCountryId) {
        this.residenceCountryId = residenceCountryId;
    }

    public void setResidenceMobile(String residenceMobile) {
        this.residenceMobile = residenceMobile;
    }

    public void setResidenceState(String residenceState) {
        this.residenceState = residenceState;
    }

    public void setResidenceStateId(Integer residenceStateId) {
        this.residenceStateId = residenceStateId;
    }

    public void setResidenceZip(String residenceZip) {
        this.residenceZip = residenceZip;
    }

    public void setSmoking(Integer smoking) {
        this.smoking = smoking;
    }

    public void setSmokingHabit(String smokingHabit) {
        this.smokingHabit = smokingHabit;
    }

    public void setSpectacles(Boolean spectacles) {
        this.spectacles = spectacles;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnmarriedBrothers(Integer unmarriedBrothers) {
        this.unmarriedBrothers = unmarriedBrothers;
    }

    public void setUnmarriedSisters(Integer unmarriedSisters) {
        this.unmarriedSisters = unmarriedSisters;
    }

    /**
     * Accepts null, which clears the id. Nothing here stops two instances from holding the same
     * UserId.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    /**
     * Stores the value as given. Negative or zero weights are accepted, since none of the setters
     * in this class validate input.
     */
    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
