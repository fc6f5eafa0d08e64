/*
 * Holds a profile record as named JSON keys so that Jackson can turn a response body into a Java
 * object and back. Each private field carries the exact capitalized key it maps to. The plain
 * getters and setters share the field's Java name, which lets Jackson join key, field and
 * accessors into one property. Nothing is validated or converted: text stays text, ids and counts
 * stay boxed numbers, and flags stay Boolean or String exactly as declared. Instances start empty
 * through the implicit no-argument constructor and are filled one setter or one key at a time, in
 * any order.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class UpdateProfileResponse {

    /**
     * Age is a boxed Integer rather than int, like every numeric field below, so an absent or null
     * "Age" key stays null instead of becoming 0. Unboxing it into an int without a null check
     * throws NullPointerException.
     */
    @JsonProperty("Age")
    private Integer age;
    /**
     * AnnualPackage is kept as raw text with no number parsing, so any formatting the server puts
     * in the value reaches callers unchanged and must be parsed by them.
     */
    @JsonProperty("AnnualPackage")
    private String annualPackage;
    /**
     * Date and time values here and in BirthTime, InsertDate, UpdateDate and LastDirectoryUpdate
     * are plain strings. No date type or pattern is applied, so comparing or sorting them means
     * the caller must first parse whatever format the server sends.
     */
    @JsonProperty("BirthDate")
    private String birthDate;
    @JsonProperty("BirthPlace")
    private String birthPlace;
    @JsonProperty("BirthTime")
    private String birthTime;
    @JsonProperty("BloodGroup")
    private String bloodGroup;
    @JsonProperty("BodyType")
    private String bodyType;
    /**
     * Fields ending in Id hold whatever number the server sends. Nothing in this class resolves
     * them to names or checks that they exist.
     */
    @JsonProperty("CasteId")
    private Integer casteId;
    @JsonProperty("Charan")
    private Integer charan;
    /**
     * ChildrenLiving and the counts in MarriedBrothers, MarriedSisters, UnmarriedBrothers,
     * UnmarriedSisters and NumberOfChildren are typed as String. Arithmetic on them needs an
     * explicit parse such as Integer.parseInt, which throws NumberFormatException on empty or
     * non-numeric text.
     */
    @JsonProperty("ChildrenLiving")
    private String childrenLiving;
    @JsonProperty("Code")
    private String code;
    /**
     * The Communication* and Residence* fields form two parallel groups with the same shape:
     * address text, city, state and country ids, mobile and zip. Copying one group to the other
     * takes all six setters, because the class has no helper that moves them together.
     */
    @JsonProperty("CommunicationAddress")
    private String communicationAddress;
    @JsonProperty("CommunicationCityId")
    private Integer communicationCityId;
    @JsonProperty("CommunicationCountryId")
    private Integer communicationCountryId;
    /**
     * Phone numbers and zip codes are strings, so leading zeros and separators survive the round
     * trip unchanged.
     */
    @JsonProperty("CommunicationMobile")
    private String communicationMobile;
    @JsonProperty("CommunicationStateId")
    private Integer communicationStateId;
    @JsonProperty("CommunicationZip")
    private String communicationZip;
    @JsonProperty("Complexion")
    private Integer complexion;
    /**
     * Contactlens is a Boolean wrapper rather than a boolean, as are OwnHouse, Spectacles and
     * HoroscopeMatching, so it can be true, false or null when the key is absent.
     * Boolean.TRUE.equals(value) tests it without risking a NullPointerException.
     */
    @JsonProperty("Contactlens")
    private Boolean contactlens;
    /**
     * Currency appears twice, as text here and as the numeric CurrencyId below. The class does not
     * keep the two in step, so setting one leaves the other as it was.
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
    @JsonProperty("Email")
    private String email;
    @JsonProperty("Expectation")
    private String expectation;
    @JsonProperty("FamilyTypeId")
    private Integer familyTypeId;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("Gan")
    private String gan;
    /**
     * The JSON key is "Gender", but the field and its accessors use genter. Jackson joins them
     * because the field, getGenter and setGenter share that implicit name, so renaming only one of
     * the three would split the value into two separate properties.
     */
    @JsonProperty("Gender")
    private Integer genter;
    @JsonProperty("Gotra")
    private Integer gotra;
    @JsonProperty("HairColor")
    private String hairColor;
    @JsonProperty("Height")
    private Integer height;
    @JsonProperty("Hm")
    private Integer hm;
    @JsonProperty("HoroscopeMatching")
    private Boolean horoscopeMatching;
    @JsonProperty("InsertDate")
    private String insertDate;
    /**
     * InsertUserId, UpdateUserId and UserId are strings here, while UploadPhotoRequest carries its
     * UserId as an Integer. Passing one to the other therefore needs a parse step.
     */
    @JsonProperty("InsertUserId")
    private String insertUserId;
    /**
     * IsActive and IsFree are strings, not Boolean, so callers compare text, for example with
     * equals, instead of testing a flag.
     */
    @JsonProperty("IsActive")
    private String isActive;
    @JsonProperty("IsFree")
    private String isFree;
    @JsonProperty("LastDirectoryUpdate")
    private String lastDirectoryUpdate;
    @JsonProperty("LastName")
    private String lastName;
    @JsonProperty("Manglik")
    private Integer manglik;
    @JsonProperty("MaritalStatusId")
    private Integer maritalStatusId;
    @JsonProperty("MarriedBrothers")
    private String marriedBrothers;
    @JsonProperty("MarriedSisters")
    private String marriedSisters;
    @JsonProperty("MaxRows")
    private Integer maxRows;
    @JsonProperty("MiddleName")
    private String middleName;
    @JsonProperty("MotherTongueId")
    private Integer motherTongueId;
    @JsonProperty("Nad")
    private Integer nad;
    @JsonProperty("Nakshatra")
    private Integer nakshatra;
    @JsonProperty("NumberOfChildren")
    private String numberOfChildren;
    @JsonProperty("OccupationId")
    private Integer occupationId;
    @JsonProperty("Oh")
    private Integer oh;
    @JsonProperty("OwnHouse")
    private Boolean ownHouse;
    @JsonProperty("PhysicalStatusId")
    private Integer physicalStatusId;
    /**
     * ReferenceName is text and ReferenceType is a separate Integer key. They are set
     * independently, and nothing here checks that they agree.
     */
    @JsonProperty("ReferenceName")
    private String referenceName;
    @JsonProperty("ReferenceType")
    private Integer referenceType;
    @JsonProperty("ReligionId")
    private Integer religionId;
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
    @JsonProperty("ResidenceZip")
    private String residenceZip;
    @JsonProperty("Role")
    private Integer role;
    @JsonProperty("Smoking")
    private String smoking;
    @JsonProperty("Spectacles")
    private Boolean spectacles;
    /**
     * Spectacles is a Boolean while Spects is an Integer under its own key. Both are filled
     * independently, and the class does nothing to keep them consistent.
     */
    @JsonProperty("Spects")
    private Integer spects;
    @JsonProperty("Summary")
    private String summary;
    @JsonProperty("UnmarriedBrothers")
    private String unmarriedBrothers;
    @JsonProperty("UnmarriedSisters")
    private String unmarriedSisters;
    @JsonProperty("UpdateDate")
    private String updateDate;
    @JsonProperty("UpdateUserId")
    private String updateUserId;
    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("Username")
    private String username;
    @JsonProperty("Weight")
    private Integer weight;
    /**
     * The key is upper-case "CL", while the field, getcL and setcL all use the name cL. That
     * shared name binds the accessors to the annotated field, so the lower-case c in the accessor
     * names has to stay for as long as the field keeps its name.
     */
    @JsonProperty("CL")
    private Integer cL;

    /**
     * Getters return the stored reference as it is, null when the key was absent or null in the
     * body; no default is substituted.
     */
    public Integer getAge() {
        return age;
    }

    public String getAnnualPackage() {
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

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getBodyType() {
        return bodyType;
    }

    public Integer getCasteId() {
        return casteId;
    }

    public Integer getCharan() {
        return charan;
    }

    public String getChildrenLiving() {
        return childrenLiving;
    }

    public String getCode() {
        return code;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public Integer getCommunicationCityId() {
        return communicationCityId;
    }

    public Integer getCommunicationCountryId() {
        return communicationCountryId;
    }

    public String getCommunicationMobile() {
        return communicationMobile;
    }

    public Integer getCommunicationStateId() {
        return communicationStateId;
    }

    public String getCommunicationZip() {
        return communicationZip;
    }

    public Integer getComplexion() {
        return complexion;
    }

    public Boolean getContactlens() {
        return contactlens;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public String getDisability() {
        return disability;
    }

    public String getDrinking() {
        return drinking;
    }

    public String getEating() {
        return eating;
    }

    public String getEducation() {
        return education;
    }

    public String getEducationType() {
        return educationType;
    }

    public String getEmail() {
        return email;
    }

    public String getExpectation() {
        return expectation;
    }

    public Integer getFamilyTypeId() {
        return familyTypeId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGan() {
        return gan;
    }

    /**
     * Returns the value that was read from, and is written back to, the "Gender" key.
     */
    public Integer getGenter() {
        return genter;
    }

    public Integer getGotra() {
        return gotra;
    }

    public String getHairColor() {
        return hairColor;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getHm() {
        return hm;
    }

    public Boolean getHoroscopeMatching() {
        return horoscopeMatching;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getInsertUserId() {
        return insertUserId;
    }

    /**
     * Returns the text exactly as received, with no conversion to a boolean.
     */
    public String getIsActive() {
        return isActive;
    }

    public String getIsFree() {
        return isFree;
    }

    public String getLastDirectoryUpdate() {
        return lastDirectoryUpdate;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getManglik() {
        return manglik;
    }

    public Integer getMaritalStatusId() {
        return maritalStatusId;
    }

    public String getMarriedBrothers() {
        return marriedBrothers;
    }

    public String getMarriedSisters() {
        return marriedSisters;
    }

    public Integer getMaxRows() {
        return maxRows;
    }

    public String getMiddleName() {
        return middleName;
    }

    public Integer getMotherTongueId() {
        return motherTongueId;
    }

    public Integer getNad() {
        return nad;
    }

    public Integer getNakshatra() {
        return nakshatra;
    }

    public String getNumberOfChildren() {
        return numberOfChildren;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public Integer getOh() {
        return oh;
    }

    public Boolean getOwnHouse() {
        return ownHouse;
    }

    public Integer getPhysicalStatusId() {
        return physicalStatusId;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public Integer getReferenceType() {
        return referenceType;
    }

    public Integer getReligionId() {
        return religionId;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public Integer getResidenceCityId() {
        return residenceCityId;
    }

    public Integer getResidenceCountryId() {
        return residenceCountryId;
    }

    public String getResidenceMobile() {
        return residenceMobile;
    }

    public Integer getResidenceStateId() {
        return residenceStateId;
    }

    public String getResidenceZip() {
        return residenceZip;
    }

    public Integer getRole() {
        return role;
    }

    public String getSmoking() {
        return smoking;
    }

    public Boolean getSpectacles() {
        return spectacles;
    }

    public Integer getSpects() {
        return spects;
    }

    public String getSummary() {
        return summary;
    }

    public String getUnmarriedBrothers() {
        return unmarriedBrothers;
    }

    public String getUnmarriedSisters() {
        return unmarriedSisters;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public Integer getWeight() {
        return weight;
    }

    /**
     * Reads the value bound to the "CL" key.
     */
    public Integer getcL() {
        return cL;
    }

    /**
     * Setters store boxed values without any check. Passing null removes the key from serialized
     * output because of the class's NON_EMPTY rule.
     */
    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * An empty string set here is also dropped when the object is serialized, just as null is.
     */
    public void setAnnualPackage(String annualPackage) {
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

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public void setCasteId(Integer casteId) {
        this.casteId = casteId;
    }

    public void setCharan(Integer charan) {
        this.charan = charan;
    }

    public void setChildrenLiving(String childrenLiving) {
        this.childrenLiving = childrenLiving;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public void setCommunicationCityId(Integer communicationCityId) {
        this.communicationCityId = communicationCityId;
    }

    public void setCommunicationCountryId(Integer communicationCountryId) {
        this.communicationCountryId = communicationCountryId;
    }

    public void setCommunicationMobile(String communicationMobile) {
        this.communicationMobile = communicationMobile;
    }

    public void setCommunicationStateId(Integer communicationStateId) {
        this.communicationStateId = communicationStateId;
    }

    public void setCommunicationZip(String communicationZip) {
        this.communicationZip = communicationZip;
    }

    public void setComplexion(Integer complexion) {
        this.complexion = complexion;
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

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public void setDrinking(String drinking) {
        this.drinking = drinking;
    }

    public void setEating(String eating) {
        this.eating = eating;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEducationType(String educationType) {
        this.educationType = educationType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpectation(String expectation) {
        this.expectation = expectation;
    }

    public void setFamilyTypeId(Integer familyTypeId) {
        this.familyTypeId = familyTypeId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGan(String gan) {
        this.gan = gan;
    }

    /**
     * Whatever is stored here is written out under the "Gender" key.
     */
    public void setGenter(Integer genter) {
        this.genter = genter;
    }

    public void setGotra(Integer gotra) {
        this.gotra = gotra;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setHm(Integer hm) {
        this.hm = hm;
    }

    public void setHoroscopeMatching(Boolean horoscopeMatching) {
        this.horoscopeMatching = horoscopeMatching;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public void setInsertUserId(String insertUserId) {
        this.insertUserId = insertUserId;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public void setLastDirectoryUpdate(String lastDirectoryUpdate) {
        this.lastDirectoryUpdate = lastDirectoryUpdate;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setManglik(Integer manglik) {
        this.manglik = manglik;
    }

    public void setMaritalStatusId(Integer maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    public void setMarriedBrothers(String marriedBrothers) {
        this.marriedBrothers = marriedBrothers;
    }

    public void setMarriedSisters(String marriedSisters) {
        this.marriedSisters = marriedSisters;
    }

    public void setMaxRows(Integer maxRows) {
        this.maxRows = maxRows;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMotherTongueId(Integer motherTongueId) {
        this.motherTongueId = motherTongueId;
    }

    public void setNad(Integer nad) {
        this.nad = nad;
    }

    public void setNakshatra(Integer nakshatra) {
        this.nakshatra = nakshatra;
    }

    public void setNumberOfChildren(String numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public void setOh(Integer oh) {
        this.oh = oh;
    }

    public void setOwnHouse(Boolean ownHouse) {
        this.ownHouse = ownHouse;
    }

    public void setPhysicalStatusId(Integer physicalStatusId) {
        this.physicalStatusId = physicalStatusId;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public void setReferenceType(Integer referenceType) {
        this.referenceType = referenceType;
    }

    public void setReligionId(Integer religionId) {
        this.religionId = religionId;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public void setResidenceCityId(Integer residenceCityId) {
        this.residenceCityId = residenceCityId;
    }

    public void setResidenceCountryId(Integer residenceCountryId) {
        this.residenceCountryId = residenceCountryId;
    }

    public void setResidenceMobile(String residenceMobile) {
        this.residenceMobile = residenceMobile;
    }

    public void setResidenceStateId(Integer residenceStateId) {
        this.residenceStateId = residenceStateId;
    }

    public void setResidenceZip(String residenceZip) {
        this.residenceZip = residenceZip;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }

    public void setSpectacles(Boolean spectacles) {
        this.spectacles = spectacles;
    }

    public void setSpects(Integer spects) {
        this.spects = spects;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUnmarriedBrothers(String unmarriedBrothers) {
        this.unmarriedBrothers = unmarriedBrothers;
    }

    public void setUnmarriedSisters(String unmarriedSisters) {
        this.unmarriedSisters = unmarriedSisters;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    /**
     * The value set here is serialized under the upper-case key "CL".
     */
    public void setcL(Integer cL) {
        this.cL = cL;
    }
}
