/*
 * Holds one flat JSON record that Jackson reads into private fields, each bound to a capitalized
 * key by its annotation, with a public getter and setter pair for each field. At read time data
 * goes from the JSON object straight into the annotated fields, and callers then read it back
 * through the getters. Nothing here validates, derives or cross-checks values, so each field
 * stands alone even where two keys describe the same thing as text and as a number. Keys the class
 * does not declare are dropped; an absent key leaves a String field null and a numeric field at
 * zero. Every field is a String or a primitive, so default Java serialization covers all of an
 * instance's state.
 */
package com.dorretra.levalagna.api.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown keys are skipped rather than failing the read, so a payload with an extra key such as
 * "Foo" still maps onto this class. The same rule means a key spelled differently from every
 * annotation below is lost quietly, and its field keeps its default instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InterestsResponse implements Serializable {

    /**
     * The explicit name makes this private field visible to Jackson and fixes the JSON key it
     * reads as "Action". Renaming the Java field alone would not change the key; changing this
     * string would. Every field below follows the same pattern, with the key spelled exactly as
     * the capitalized field name.
     */
    @JsonProperty("Action")
    private String Action;

    /**
     * Kept as text even though it reads like a number. Under Jackson's default scalar coercion a
     * JSON number such as 27 is stored as the string "27", and any other format the sender uses
     * passes through unchanged.
     */
    @JsonProperty("Age")
    private String Age;

    /**
     * A primitive int, so under default settings an absent key or a JSON null leaves 0, and
     * callers cannot tell a real zero from a missing value. A quoted number such as "450000" is
     * coerced to 450000. Non-numeric text, or a value beyond the int range, fails the whole read.
     */
    @JsonProperty("AnnualPackage")
    private int AnnualPackage;

    /**
     * Raw text with no date parsing, so whatever format the sender uses reaches callers unchanged.
     * Any parsing, and the handling of its failures, is left to the caller.
     */
    @JsonProperty("BirthDate")
    private String BirthDate;

    @JsonProperty("BirthPlace")
    private String BirthPlace;

    @JsonProperty("BirthTime")
    private String BirthTime;

    /**
     * BloodGroup and the BloodGroupName key below are stored separately. Nothing keeps them
     * consistent, so setting one leaves the other as it was; the same holds for each later *Name
     * pair.
     */
    @JsonProperty("BloodGroup")
    private String BloodGroup;

    @JsonProperty("BloodGroupName")
    private String BloodGroupName;

    @JsonProperty("BodyType")
    private String BodyType;

    @JsonProperty("BodyTypeName")
    private String BodyTypeName;

    @JsonProperty("Caste")
    private String Caste;

    /**
     * Paired with the Caste text above but typed int. It defaults to 0 when absent while Caste
     * stays null, and the two are read and set independently.
     */
    @JsonProperty("CasteId")
    private int CasteId;

    @JsonProperty("Charan")
    private String Charan;

    @JsonProperty("CharanName")
    private String CharanName;

    /**
     * An int count beside the text key ChildrenLivingName. A quoted "2" is coerced to 2, while
     * text such as "two" fails the read.
     */
    @JsonProperty("ChildrenLiving")
    private int ChildrenLiving;

    @JsonProperty("ChildrenLivingName")
    private String ChildrenLivingName;

    @JsonProperty("City")
    private String City;

    /**
     * Code, Message and Status sit in the same flat object as the profile fields. All three are
     * plain text, and no fixed set of values is enforced here.
     */
    @JsonProperty("Code")
    private String Code;

    @JsonProperty("Comments")
    private String Comments;

    /**
     * The Communication* fields form one address group, and the Residence* fields near the end
     * form a second group of the same shape. Each group stores city, state and country both as
     * text and as an int id, and nothing checks that the text and the id agree.
     */
    @JsonProperty("CommunicationAddress")
    private String CommunicationAddress;

    @JsonProperty("CommunicationCity")
    private String CommunicationCity;

    @JsonProperty("CommunicationCityId")
    private int CommunicationCityId;

    @JsonProperty("CommunicationCountry")
    private String CommunicationCountry;

    @JsonProperty("CommunicationCountryId")
    private int CommunicationCountryId;

    /**
     * Kept as text, which preserves leading zeros and a leading plus sign that a numeric type
     * would drop.
     */
    @JsonProperty("CommunicationMobile")
    private String CommunicationMobile;

    @JsonProperty("CommunicationState")
    private String CommunicationState;

    @JsonProperty("CommunicationStateId")
    private int CommunicationStateId;

    /**
     * Text rather than a number, so a code with a leading zero or with letters keeps its exact
     * form.
     */
    @JsonProperty("CommunicationZip")
    private String CommunicationZip;

    @JsonProperty("Complexion")
    private String Complexion;

    @JsonProperty("ComplexionName")
    private String ComplexionName;

    /**
     * The key is spelled "Contactlens" with a lower-case l, and the getter and setter follow it.
     * Because matching is case sensitive under default settings, a key spelled "ContactLens" does
     * not match here.
     */
    @JsonProperty("Contactlens")
    private String Contactlens;

    @JsonProperty("Currency")
    private String Currency;

    @JsonProperty("CurrencyId")
    private int CurrencyId;

    /**
     * Like BirthDate, DateAccepted, DateViewed, DatedOn, ExpressDate and InsertDate are held as
     * unparsed strings, so ordering or comparing them as dates requires parsing first.
     */
    @JsonProperty("DateAccepted")
    private String DateAccepted;

    @JsonProperty("DateViewed")
    private String DateViewed;

    @JsonProperty("DatedOn")
    private String DatedOn;

    @JsonProperty("Disability")
    private String Disability;

    /**
     * Typed float while DrinkingHabit and the Smoking pair are Strings. A JSON number or numeric
     * string binds here, for example 1 becomes 1.0f, but text such as "No" fails the whole read.
     */
    @JsonProperty("Drinking")
    private float Drinking;

    @JsonProperty("DrinkingHabit")
    private String DrinkingHabit;

    @JsonProperty("Eating")
    private String Eating;

    @JsonProperty("EatingHabit")
    private String EatingHabit;

    @JsonProperty("Education")
    private String Education;

    @JsonProperty("EducationType")
    private int EducationType;

    @JsonProperty("EducationTypeName")
    private String EducationTypeName;

    @JsonProperty("Email")
    private String Email;

    @JsonProperty("Expectation")
    private String Expectation;

    @JsonProperty("ExpressDate")
    private String ExpressDate;

    @JsonProperty("FamilyType")
    private String FamilyType;

    /**
     * Unlike the other *Id fields this one is a String. It stays null rather than 0 when absent,
     * and a JSON number such as 3 arrives as "3", so callers comparing it with int ids must
     * convert it first.
     */
    @JsonProperty("FamilyTypeId")
    private String FamilyTypeId;

    @JsonProperty("FirstName")
    private String FirstName;

    @JsonProperty("Gan")
    private int Gan;

    @JsonProperty("GanName")
    private String GanName;

    /**
     * An int code beside the text key GenderName. The class does not map between them, so the code
     * alone carries no label here.
     */
    @JsonProperty("Gender")
    private int Gender;

    @JsonProperty("GenderName")
    private String GenderName;

    @JsonProperty("Gotra")
    private String Gotra;

    @JsonProperty("GotraName")
    private String GotraName;

    @JsonProperty("HairColor")
    private String HairColor;

    /**
     * Height is text while Weight at the end is a float. Height keeps any unit or format the
     * sender writes, but Weight accepts only values that can be read as a number.
     */
    @JsonProperty("Height")
    private String Height;

    @JsonProperty("HoroscopeMatching")
    private String HoroscopeMatching;

    /**
     * A primitive int, so a record without this key reads as 0, a value a real record could also
     * carry.
     */
    @JsonProperty("Id")
    private int Id;

    @JsonProperty("InsertDate")
    private String InsertDate;

    @JsonProperty("InterestFlag")
    private String InterestFlag;

    /**
     * Interested, and Interestee below, each arrive as an int id plus a name and a username under
     * separate keys. The class links them only by field naming, so setting one leaves its siblings
     * untouched.
     */
    @JsonProperty("Interested")
    private int Interested;

    @JsonProperty("InterestedName")
    private String InterestedName;

    @JsonProperty("InterestedUsername")
    private String InterestedUsername;

    @JsonProperty("Interestee")
    private int Interestee;

    @JsonProperty("InteresteeName")
    private String InteresteeName;

    @JsonProperty("InteresteeUsername")
    private String InteresteeUsername;

    /**
     * IsAccepted, IsFree and IsRejected are held as text. A JSON true is stored as "true" under
     * default coercion, so callers compare strings rather than test booleans. Nothing here stops
     * IsAccepted and IsRejected from being set together.
     */
    @JsonProperty("IsAccepted")
    private String IsAccepted;

    @JsonProperty("IsFree")
    private String IsFree;

    @JsonProperty("IsRejected")
    private String IsRejected;

    @JsonProperty("LastName")
    private String LastName;

    @JsonProperty("Manglik")
    private String Manglik;

    @JsonProperty("ManglikName")
    private String ManglikName;

    @JsonProperty("MaritalStatus")
    private String MaritalStatus;

    @JsonProperty("MaritalStatusId")
    private int MaritalStatusId;

    @JsonProperty("MarriedBrothers")
    private String MarriedBrothers;

    @JsonProperty("MarriedSisters")
    private String MarriedSisters;

    @JsonProperty("Message")
    private String Message;

    @JsonProperty("MiddleName")
    private String MiddleName;

    @JsonProperty("Mode")
    private String Mode;

    @JsonProperty("MotherTongue")
    private String MotherTongue;

    @JsonProperty("MotherTongueId")
    private int MotherTongueId;

    @JsonProperty("Nad")
    private String Nad;

    @JsonProperty("NadName")
    private String NadName;

    @JsonProperty("Nakshatra")
    private String Nakshatra;

    @JsonProperty("NakshatraName")
    private String NakshatraName;

    /**
     * Name is a key of its own, separate from FirstName, MiddleName and LastName, and is not built
     * from them. The two forms can differ if the payload sends different values.
     */
    @JsonProperty("Name")
    private String Name;

    /**
     * An int count with a text twin, NumberOfChildrenName. When the key is absent the count reads
     * 0, which cannot be told apart from an actual zero.
     */
    @JsonProperty("NumberOfChildren")
    private int NumberOfChildren;

    @JsonProperty("NumberOfChildrenName")
    private String NumberOfChildrenName;

    @JsonProperty("Occupation")
    private String Occupation;

    @JsonProperty("OccupationId")
    private int OccupationId;

    @JsonProperty("OwnHouse")
    private String OwnHouse;

    /**
     * PhotoId and PhotoUrl are independent strings. Nothing here builds the URL from the id, and
     * either may be null while the other is set.
     */
    @JsonProperty("PhotoId")
    private String PhotoId;

    @JsonProperty("PhotoUrl")
    private String PhotoUrl;

    @JsonProperty("PhysicalStatus")
    private String PhysicalStatus;

    @JsonProperty("PhysicalStatusId")
    private int PhysicalStatusId;

    @JsonProperty("Raas")
    private String Raas;

    @JsonProperty("RaasName")
    private String RaasName;

    @JsonProperty("ReferenceName")
    private String ReferenceName;

    @JsonProperty("ReferenceType")
    private String ReferenceType;

    @JsonProperty("ReferenceTypeName")
    private String ReferenceTypeName;

    @JsonProperty("Religion")
    private String Religion;

    @JsonProperty("ReligionId")
    private int ReligionId;

    @JsonProperty("ResidenceAddress")
    private String ResidenceAddress;

    @JsonProperty("ResidenceCity")
    private String ResidenceCity;

    @JsonProperty("ResidenceCityId")
    private int ResidenceCityId;

    @JsonProperty("ResidenceCountry")
    private String ResidenceCountry;

    @JsonProperty("ResidenceCountryId")
    private int ResidenceCountryId;

    /**
     * Text for the same reason as CommunicationMobile: leading zeros and a plus sign survive,
     * which a number would not keep.
     */
    @JsonProperty("ResidenceMobile")
    private String ResidenceMobile;

    @JsonProperty("ResidenceState")
    private String ResidenceState;

    @JsonProperty("ResidenceStateId")
    private int ResidenceStateId;

    @JsonProperty("ResidenceZip")
    private String ResidenceZip;

    @JsonProperty("Smoking")
    private String Smoking;

    @JsonProperty("SmokingHabit")
    private String SmokingHabit;

    @JsonProperty("Spectacles")
    private String Spectacles;

    @JsonProperty("Status")
    private String Status;

    @JsonProperty("Summary")
    private String Summary;

    @JsonProperty("UnmarriedBrothers")
    private String UnmarriedBrothers;

    @JsonProperty("UnmarriedSisters")
    private String UnmarriedSisters;

    /**
     * An int id, 0 when absent, stored next to the text Username key. Neither is derived from the
     * other.
     */
    @JsonProperty("UserId")
    private int UserId;

    @JsonProperty("Username")
    private String Username;

    @JsonProperty("Views")
    private String Views;

    @JsonProperty("Weight")
    private float Weight;

    /**
     * The accessors below only read or write their field, with no checks or conversion. String
     * setters store null as given, and nothing is synchronized, so an instance shared across
     * threads needs outside coordination.
     */
    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    /**
     * Returns the primitive value directly, so 0 stands both for an absent key and for a real
     * zero.
     */
    public int getAnnualPackage() {
        return AnnualPackage;
    }

    public void setAnnualPackage(int annualPackage) {
        AnnualPackage = annualPackage;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public void setBirthDate(String birthDate) {
        BirthDate = birthDate;
    }

    public String getBirthPlace() {
        return BirthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        BirthPlace = birthPlace;
    }

    public String getBirthTime() {
        return BirthTime;
    }

    public void setBirthTime(String birthTime) {
        BirthTime = birthTime;
    }

    public String getBloodGroup() {
        return BloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        BloodGroup = bloodGroup;
    }

    public String getBloodGroupName() {
        return BloodGroupName;
    }

    public void setBloodGroupName(String bloodGroupName) {
        BloodGroupName = bloodGroupName;
    }

    public String getBodyType() {
        return BodyType;
    }

    public void setBodyType(String bodyType) {
        BodyType = bodyType;
    }

    public String getBodyTypeName() {
        return BodyTypeName;
    }

    public void setBodyTypeName(String bodyTypeName) {
        BodyTypeName = bodyTypeName;
    }

    public String getCaste() {
        return Caste;
    }

    public void setCaste(String caste) {
        Caste = caste;
    }

    public int getCasteId() {
        return CasteId;
    }

    public void setCasteId(int casteId) {
        CasteId = casteId;
    }

    public String getCharan() {
        return Charan;
    }

    public void setCharan(String charan) {
        Charan = charan;
    }

    public String getCharanName() {
        return CharanName;
    }

    public void setCharanName(String charanName) {
        CharanName = charanName;
    }

    public int getChildrenLiving() {
        return ChildrenLiving;
    }

    public void setChildrenLiving(int childrenLiving) {
        ChildrenLiving = childrenLiving;
    }

    public String getChildrenLivingName() {
        return ChildrenLivingName;
    }

    public void setChildrenLivingName(String childrenLivingName) {
        ChildrenLivingName = childrenLivingName;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getCommunicationAddress() {
        return CommunicationAddress;
    }

    public void setCommunicationAddress(String communicationAddress) {
        CommunicationAddress = communicationAddress;
    }

    public String getCommunicationCity() {
        return CommunicationCity;
    }

    public void setCommunicationCity(String communicationCity) {
        CommunicationCity = communicationCity;
    }

    public int getCommunicationCityId() {
        return CommunicationCityId;
    }

    public void setCommunicationCityId(int communicationCityId) {
        CommunicationCityId = communicationCityId;
    }

    public String getCommunicationCountry() {
        return CommunicationCountry;
    }

    public void setCommunicationCountry(String communicationCountry) {
        CommunicationCountry = communicationCountry;
    }

    public int getCommunicationCountryId() {
        return CommunicationCountryId;
    }

    public void setCommunicationCountryId(int communicationCountryId) {
        CommunicationCountryId = communicationCountryId;
    }

    public String getCommunicationMobile() {
        return CommunicationMobile;
    }

    public void setCommunicationMobile(String communicationMobile) {
        CommunicationMobile = communicationMobile;
    }

    public String getCommunicationState() {
        return CommunicationState;
    }

    public void setCommunicationState(String communicationState) {
        CommunicationState = communicationState;
    }

    public int getCommunicationStateId() {
        return CommunicationStateId;
    }

    public void setCommunicationStateId(int communicationStateId) {
        CommunicationStateId = communicationStateId;
    }

    public String getCommunicationZip() {
        return CommunicationZip;
    }

    public void setCommunicationZip(String communicationZip) {
        CommunicationZip = communicationZip;
    }

    public String getComplexion() {
        return Complexion;
    }

    public void setComplexion(String complexion) {
        Complexion = complexion;
    }

    public String getComplexionName() {
        return ComplexionName;
    }

    public void setComplexionName(String complexionName) {
        ComplexionName = complexionName;
    }

    public String getContactlens() {
        return Contactlens;
    }

    public void setContactlens(String contactlens) {
        Contactlens = contactlens;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public int getCurrencyId() {
        return CurrencyId;
    }

    public void setCurrencyId(int currencyId) {
        CurrencyId = currencyId;
    }

    public String getDateAccepted() {
        return DateAccepted;
    }

    public void setDateAccepted(String dateAccepted) {
        DateAccepted = dateAccepted;
    }

    public String getDateViewed() {
        return DateViewed;
    }

    public void setDateViewed(String dateViewed) {
        DateViewed = dateViewed;
    }

    public String getDatedOn() {
        return DatedOn;
    }

    public void setDatedOn(String datedOn) {
        DatedOn = datedOn;
    }

    public String getDisability() {
        return Disability;
    }

    public void setDisability(String disability) {
        Disability = disability;
    }

    /**
     * Returns the float as stored. A payload number with more significant digits than a float
     * holds, about seven, has already been rounded at read time.
     */
    public float getDrinking() {
        return Drinking;
    }

    public void setDrinking(float drinking) {
        Drinking = drinking;
    }

    public String getDrinkingHabit() {
        return DrinkingHabit;
    }

    public void setDrinkingHabit(String drinkingHabit) {
        DrinkingHabit = drinkingHabit;
    }

    public String getEating() {
        return Eating;
    }

    public void setEating(String eating) {
        Eating = eating;
    }

    public String getEatingHabit() {
        return EatingHabit;
    }

    public void setEatingHabit(String eatingHabit) {
        EatingHabit = eatingHabit;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public int getEducationType() {
        return EducationType;
    }

    public void setEducationType(int educationType) {
        EducationType = educationType;
    }

    public String getEducationTypeName() {
        return EducationTypeName;
    }

    public void setEducationTypeName(String educationTypeName) {
        EducationTypeName = educationTypeName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getExpectation() {
        return Expectation;
    }

    public void setExpectation(String expectation) {
        Expectation = expectation;
    }

    public String getExpressDate() {
        return ExpressDate;
    }

    public void setExpressDate(String expressDate) {
        ExpressDate = expressDate;
    }

    public String getFamilyType() {
        return FamilyType;
    }

    public void setFamilyType(String familyType) {
        FamilyType = familyType;
    }

    /**
     * Returns text, unlike the int getters of the other *Id fields, so callers needing a number
     * must parse it and handle a null or non-numeric result.
     */
    public String getFamilyTypeId() {
        return FamilyTypeId;
    }

    public void setFamilyTypeId(String familyTypeId) {
        FamilyTypeId = familyTypeId;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public int getGan() {
        return Gan;
    }

    public void setGan(int gan) {
        Gan = gan;
    }

    public String getGanName() {
        return GanName;
    }

    public void setGanName(String ganName) {
        GanName = ganName;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public String getGenderName() {
        return GenderName;
    }

    public void setGenderName(String genderName) {
        GenderName = genderName;
    }

    public String getGotra() {
        return Gotra;
    }

    public void setGotra(String gotra) {
        Gotra = gotra;
    }

    public String getGotraName() {
        return GotraName;
    }

    public void setGotraName(String gotraName) {
        GotraName = gotraName;
    }

    public String getHairColor() {
        return HairColor;
    }

    public void setHairColor(String hairColor) {
        HairColor = hairColor;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public String getHoroscopeMatching() {
        return HoroscopeMatching;
    }

    public void setHoroscopeMatching(String horoscopeMatching) {
        HoroscopeMatching = horoscopeMatching;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getInsertDate() {
        return InsertDate;
    }

    public void setInsertDate(String insertDate) {
        InsertDate = insertDate;
    }

    public String getInterestFlag() {
        return InterestFlag;
    }

    public void setInterestFlag(String interestFlag) {
        InterestFlag = interestFlag;
    }

    public int getInterested() {
        return Interested;
    }

    public void setInterested(int interested) {
        Interested = interested;
    }

    public String getInterestedName() {
        return InterestedName;
    }

    public void setInterestedName(String interestedName) {
        InterestedName = interestedName;
    }

    public String getInterestedUsername() {
        return InterestedUsername;
    }

    public void setInterestedUsername(String interestedUsername) {
        InterestedUsername = interestedUsername;
    }

    /**
     * Boxes the primitive field, so the result is never null and reads 0 when the key was absent.
     * Compare it with equals or unbox it, since == on two Integer objects compares references
     * outside the small cached range.
     */
    public Integer getInterestee() {
        return Interestee;
    }

    /**
     * Takes a primitive int, so null can never be stored and the field stays consistent with the
     * boxed getter above.
     */
    public void setInterestee(int interestee) {
        Interestee = interestee;
    }

    public String getInteresteeName() {
        return InteresteeName;
    }

    public void setInteresteeName(String interesteeName) {
        InteresteeName = interesteeName;
    }

    public String getInteresteeUsername() {
        return InteresteeUsername;
    }

    public void setInteresteeUsername(String interesteeUsername) {
        InteresteeUsername = interesteeUsername;
    }

    public String getIsAccepted() {
        return IsAccepted;
    }

    public void setIsAccepted(String isAccepted) {
        IsAccepted = isAccepted;
    }

    public String getIsFree() {
        return IsFree;
    }

    public void setIsFree(String isFree) {
        IsFree = isFree;
    }

    public String getIsRejected() {
        return IsRejected;
    }

    public void setIsRejected(String isRejected) {
        IsRejected = isRejected;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getManglik() {
        return Manglik;
    }

    public void setManglik(String manglik) {
        Manglik = manglik;
    }

    public String getManglikName() {
        return ManglikName;
    }

    public void setManglikName(String manglikName) {
        ManglikName = manglikName;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        MaritalStatus = maritalStatus;
    }

    public int getMaritalStatusId() {
        return MaritalStatusId;
    }

    public void setMaritalStatusId(int maritalStatusId) {
        MaritalStatusId = maritalStatusId;
    }

    public String getMarriedBrothers() {
        return MarriedBrothers;
    }

    public void setMarriedBrothers(String marriedBrothers) {
        MarriedBrothers = marriedBrothers;
    }

    public String getMarriedSisters() {
        return MarriedSisters;
    }

    public void setMarriedSisters(String marriedSisters) {
        MarriedSisters = marriedSisters;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getMotherTongue() {
        return MotherTongue;
    }

    public void setMotherTongue(String motherTongue) {
        MotherTongue = motherTongue;
    }

    public int getMotherTongueId() {
        return MotherTongueId;
    }

    public void setMotherTongueId(int motherTongueId) {
        MotherTongueId = motherTongueId;
    }

    public String getNad() {
        return Nad;
    }

    public void setNad(String nad) {
        Nad = nad;
    }

    public String getNadName() {
        return NadName;
    }

    public void setNadName(String nadName) {
        NadName = nadName;
    }

    public String getNakshatra() {
        return Nakshatra;
    }

    public void setNakshatra(String nakshatra) {
        Nakshatra = nakshatra;
    }

    public String getNakshatraName() {
        return NakshatraName;
    }

    public void setNakshatraName(String nakshatraName) {
        NakshatraName = nakshatraName;
    }

    /**
     * Returns only the Name key's value; it is not assembled from FirstName, MiddleName and
     * LastName.
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getNumberOfChildren() {
        return NumberOfChildren;
    }

    public void setNumberOfChildren(int numberOfChildren) {
        NumberOfChildren = numberOfChildren;
    }

    public String getNumberOfChildrenName() {
        return NumberOfChildrenName;
    }

    public void setNumberOfChildrenName(String numberOfChildrenName) {
        NumberOfChildrenName = numberOfChildrenName;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public int getOccupationId() {
        return OccupationId;
    }

    public void setOccupationId(int occupationId) {
        OccupationId = occupationId;
    }

    public String getOwnHouse() {
        return OwnHouse;
    }

    public void setOwnHouse(String ownHouse) {
        OwnHouse = ownHouse;
    }

    public String getPhotoId() {
        return PhotoId;
    }

    public void setPhotoId(String photoId) {
        PhotoId = photoId;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }

    public String getPhysicalStatus() {
        return PhysicalStatus;
    }

    public void setPhysicalStatus(String physicalStatus) {
        PhysicalStatus = physicalStatus;
    }

    public int getPhysicalStatusId() {
        return PhysicalStatusId;
    }

    public void setPhysicalStatusId(int physicalStatusId) {
        PhysicalStatusId = physicalStatusId;
    }

    public String getRaas() {
        return Raas;
    }

    public void setRaas(String raas) {
        Raas = raas;
    }

    public String getRaasName() {
        return RaasName;
    }

    public void setRaasName(String raasName) {
        RaasName = raasName;
    }

    public String getReferenceName() {
        return ReferenceName;
    }

    public void setReferenceName(String referenceName) {
        ReferenceName = referenceName;
    }

    public String getReferenceType() {
        return ReferenceType;
    }

    public void setReferenceType(String referenceType) {
        ReferenceType = referenceType;
    }

    public String getReferenceTypeName() {
        return ReferenceTypeName;
    }

    public void setReferenceTypeName(String referenceTypeName) {
        ReferenceTypeName = referenceTypeName;
    }

    public String getReligion() {
        return Religion;
    }

    public void setReligion(String religion) {
        Religion = religion;
    }

    public int getReligionId() {
        return ReligionId;
    }

    public void setReligionId(int religionId) {
        ReligionId = religionId;
    }

    public String getResidenceAddress() {
        return ResidenceAddress;
    }

    public void setResidenceAddress(String residenceAddress) {
        ResidenceAddress = residenceAddress;
    }

    public String getResidenceCity() {
        return ResidenceCity;
    }

    public void setResidenceCity(String residenceCity) {
        ResidenceCity = residenceCity;
    }

    public int getResidenceCityId() {
        return ResidenceCityId;
    }

    public void setResidenceCityId(int residenceCityId) {
        ResidenceCityId = residenceCityId;
    }

    public String getResidenceCountry() {
        return ResidenceCountry;
    }

    public void setResidenceCountry(String residenceCountry) {
        ResidenceCountry = residenceCountry;
    }

    public int getResidenceCountryId() {
        return ResidenceCountryId;
    }

    public void setResidenceCountryId(int residenceCountryId) {
        ResidenceCountryId = residenceCountryId;
    }

    public String getResidenceMobile() {
        return ResidenceMobile;
    }

    public void setResidenceMobile(String residenceMobile) {
        ResidenceMobile = residenceMobile;
    }

    public String getResidenceState() {
        return ResidenceState;
    }

    public void setResidenceState(String residenceState) {
        ResidenceState = residenceState;
    }

    public int getResidenceStateId() {
        return ResidenceStateId;
    }

    public void setResidenceStateId(int residenceStateId) {
        ResidenceStateId = residenceStateId;
    }

    public String getResidenceZip() {
        return ResidenceZip;
    }

    public void setResidenceZip(String residenceZip) {
        ResidenceZip = residenceZip;
    }

    public String getSmoking() {
        return Smoking;
    }

    public void setSmoking(String smoking) {
        Smoking = smoking;
    }

    public String getSmokingHabit() {
        return SmokingHabit;
    }

    public void setSmokingHabit(String smokingHabit) {
        SmokingHabit = smokingHabit;
    }

    public String getSpectacles() {
        return Spectacles;
    }

    public void setSpectacles(String spectacles) {
        Spectacles = spectacles;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getUnmarriedBrothers() {
        return UnmarriedBrothers;
    }

    public void setUnmarriedBrothers(String unmarriedBrothers) {
        UnmarriedBrothers = unmarriedBrothers;
    }

    public String getUnmarriedSisters() {
        return UnmarriedSisters;
    }

    public void setUnmarriedSisters(String unmarriedSisters) {
        UnmarriedSisters = unmarriedSisters;
    }

    /**
     * Returns 0 for a record whose payload lacked the key, so a caller using it as a lookup id
     * should treat 0 as possibly missing.
     */
    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getViews() {
        return Views;
    }

    /**
     * Views is text, so a count sent as a JSON number is stored in string form, for example 12
     * becomes "12", and arithmetic needs parsing first.
     */
    public void setViews(String views) {
        Views = views;
    }

    public float getWeight() {
        return Weight;
    }

    /**
     * Takes a float, so a caller holding a double must narrow it explicitly, and digits beyond
     * float precision are lost on assignment.
     */
    public void setWeight(float weight) {
        Weight = weight;
    }
}
