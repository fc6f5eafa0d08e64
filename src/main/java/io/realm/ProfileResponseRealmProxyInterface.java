/*
 * Declares a profile record handled through the Realm library's io.realm package as one get/set
 * method pair per stored property, named realmGet$ and realmSet$ followed by the property name,
 * with both methods of a pair using the same type. Implementing classes supply the storage behind
 * each pair. Callers read through the getter and write through the setter. The interface holds no
 * state and requires no call order. Property types are String, Integer, Float or primitive
 * boolean, and they cover personal, horoscope, address, family and count fields.
 */
package io.realm;

/**
 * Every setter takes exactly the type its getter returns, so an implementation must store each
 * property in a form that returns that type unchanged. The $ in each method name is an ordinary
 * Java identifier character.
 */
public interface ProfileResponseRealmProxyInterface {
    /**
     * userId is a boxed Integer, so its getter may return null, and unboxing that result into an
     * int throws NullPointerException. The same holds for every Integer and Float property below.
     */
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    /**
     * name is a separate property alongside firstName, middleName and lastName. No method here
     * derives one from the others, so each must be set on its own.
     */
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * caste holds text, while casteId further down holds a number. They are independent accessor
     * pairs, and nothing declared here keeps them in step.
     */
    public String realmGet$caste();
    public void realmSet$caste(String value);
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$maritalStatus();
    public void realmSet$maritalStatus(String value);
    public String realmGet$motherTongue();
    public void realmSet$motherTongue(String value);
    public String realmGet$education();
    public void realmSet$education(String value);
    public String realmGet$occupation();
    public void realmSet$occupation(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * annualPackage is a whole-number Integer, so any fractional amount must be rounded or
     * truncated before the setter is called. The currency it is in is held separately in currency
     * and currencyId.
     */
    public Integer realmGet$annualPackage();
    public void realmSet$annualPackage(Integer value);
    /**
     * The residence and communication groups each declare country, mobile, city, address, state
     * and zip, with numeric id counterparts declared near the end.
     */
    public String realmGet$residenceCountry();
    public void realmSet$residenceCountry(String value);
    public String realmGet$residenceMobile();
    public void realmSet$residenceMobile(String value);
    public String realmGet$residenceCity();
    public void realmSet$residenceCity(String value);
    public String realmGet$residenceAddress();
    public void realmSet$residenceAddress(String value);
    public String realmGet$residenceState();
    public void realmSet$residenceState(String value);
    public String realmGet$residenceZip();
    public void realmSet$residenceZip(String value);
    public String realmGet$communicationCountry();
    public void realmSet$communicationCountry(String value);
    public String realmGet$communicationMobile();
    public void realmSet$communicationMobile(String value);
    public String realmGet$communicationCity();
    public void realmSet$communicationCity(String value);
    public String realmGet$communicationAddress();
    public void realmSet$communicationAddress(String value);
    /**
     * The capital C in CommunicationState, and later in CommunicationStateId and
     * CommunicationCityId, is part of the method names and must be matched exactly.
     * communicationCountryId uses a lower-case c.
     */
    public String realmGet$CommunicationState();
    public void realmSet$CommunicationState(String value);
    /**
     * communicationZip is an Integer, while residenceZip above is a String, so the two zip
     * properties accept different value types.
     */
    public Integer realmGet$communicationZip();
    public void realmSet$communicationZip(Integer value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    /**
     * height is the only Float property, while weight next to it is an Integer. A value such as
     * 5.8 fits height but would have to be converted before it could go into any Integer setter.
     */
    public Float realmGet$height();
    public void realmSet$height(Float value);
    public Integer realmGet$weight();
    public void realmSet$weight(Integer value);
    public String realmGet$gotra();
    public void realmSet$gotra(String value);
    public String realmGet$birthPlace();
    public void realmSet$birthPlace(String value);
    public String realmGet$birthTime();
    public void realmSet$birthTime(String value);
    public String realmGet$horoscopeMatching();
    public void realmSet$horoscopeMatching(String value);
    public String realmGet$religion();
    public void realmSet$religion(String value);
    public Integer realmGet$age();
    public void realmSet$age(Integer value);
    public String realmGet$expectation();
    public void realmSet$expectation(String value);
    public String realmGet$interest();
    public void realmSet$interest(String value);
    public String realmGet$referenceName();
    public void realmSet$referenceName(String value);
    public String realmGet$referenceType();
    public void realmSet$referenceType(String value);
    /**
     * ganName and gan further down are both String, whereas most other name/number pairs pair a
     * String name with an Integer, for example nakshatraName with nakshatra or raasName with raas.
     */
    public String realmGet$ganName();
    public void realmSet$ganName(String value);
    public String realmGet$hairColor();
    public void realmSet$hairColor(String value);
    public String realmGet$ownHouse();
    public void realmSet$ownHouse(String value);
    public String realmGet$physicalStatus();
    public void realmSet$physicalStatus(String value);
    public String realmGet$genderName();
    public void realmSet$genderName(String value);
    public String realmGet$nakshatraName();
    public void realmSet$nakshatraName(String value);
    public String realmGet$gotraName();
    public void realmSet$gotraName(String value);
    public String realmGet$manglikName();
    public void realmSet$manglikName(String value);
    public String realmGet$nadName();
    public void realmSet$nadName(String value);
    public String realmGet$charanName();
    public void realmSet$charanName(String value);
    /**
     * currencyId is a String, although most other properties ending in Id here, such as casteId or
     * religionId, are Integer.
     */
    public String realmGet$currencyId();
    public void realmSet$currencyId(String value);
    public String realmGet$educationTypeName();
    public void realmSet$educationTypeName(String value);
    public String realmGet$raasName();
    public void realmSet$raasName(String value);
    public String realmGet$bloodGroupName();
    public void realmSet$bloodGroupName(String value);
    public String realmGet$educationType();
    public void realmSet$educationType(String value);
    public String realmGet$bodyTypeName();
    public void realmSet$bodyTypeName(String value);
    public String realmGet$complexionName();
    public void realmSet$complexionName(String value);
    public String realmGet$numberOfChildrenName();
    public void realmSet$numberOfChildrenName(String value);
    public String realmGet$drinkingHabit();
    public void realmSet$drinkingHabit(String value);
    public String realmGet$smokingHabit();
    public void realmSet$smokingHabit(String value);
    public String realmGet$eatingHabit();
    public void realmSet$eatingHabit(String value);
    public String realmGet$referenceTypeName();
    public void realmSet$referenceTypeName(String value);
    public String realmGet$insertDate();
    public void realmSet$insertDate(String value);
    public String realmGet$familyType();
    public void realmSet$familyType(String value);
    public String realmGet$childrenLivingName();
    public void realmSet$childrenLivingName(String value);
    /**
     * code and message are stored on the same record as the profile fields, so one object carries
     * both them and the profile data.
     */
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public Integer realmGet$nakshatra();
    public void realmSet$nakshatra(Integer value);
    public Integer realmGet$nad();
    public void realmSet$nad(Integer value);
    public Integer realmGet$casteId();
    public void realmSet$casteId(Integer value);
    public Integer realmGet$religionId();
    public void realmSet$religionId(Integer value);
    public Integer realmGet$occupationId();
    public void realmSet$occupationId(Integer value);
    /**
     * bloodGroup, bodyType, complexion, charan, raas and manglik hold numbers, while their text
     * forms are kept in the separate ...Name properties above. Setting one does not update the
     * other through anything declared here.
     */
    public Integer realmGet$bloodGroup();
    public void realmSet$bloodGroup(Integer value);
    public Integer realmGet$bodyType();
    public void realmSet$bodyType(Integer value);
    public Integer realmGet$complexion();
    public void realmSet$complexion(Integer value);
    public Integer realmGet$charan();
    public void realmSet$charan(Integer value);
    public Integer realmGet$raas();
    public void realmSet$raas(Integer value);
    public String realmGet$gan();
    public void realmSet$gan(String value);
    public Integer realmGet$manglik();
    public void realmSet$manglik(Integer value);
    public Integer realmGet$childrenLiving();
    public void realmSet$childrenLiving(Integer value);
    public Integer realmGet$numberOfChildren();
    public void realmSet$numberOfChildren(Integer value);
    /**
     * disability, spectacles, contactlens and isFree use primitive boolean. Their getters cannot
     * return null and their setters cannot accept it, unlike the Integer properties around them.
     */
    public boolean realmGet$disability();
    public void realmSet$disability(boolean value);
    public Integer realmGet$smoking();
    public void realmSet$smoking(Integer value);
    public Integer realmGet$drinking();
    public void realmSet$drinking(Integer value);
    public boolean realmGet$spectacles();
    public void realmSet$spectacles(boolean value);
    public boolean realmGet$contactlens();
    public void realmSet$contactlens(boolean value);
    public Integer realmGet$eating();
    public void realmSet$eating(Integer value);
    public Integer realmGet$motherTongueId();
    public void realmSet$motherTongueId(Integer value);
    public String realmGet$dateViewed();
    public void realmSet$dateViewed(String value);
    /**
     * The four sibling counts are Integer. MarriedBrothers alone starts with a capital M in both
     * of its method names.
     */
    public Integer realmGet$marriedSisters();
    public void realmSet$marriedSisters(Integer value);
    public Integer realmGet$MarriedBrothers();
    public void realmSet$MarriedBrothers(Integer value);
    public Integer realmGet$unmarriedSisters();
    public void realmSet$unmarriedSisters(Integer value);
    public Integer realmGet$unmarriedBrothers();
    public void realmSet$unmarriedBrothers(Integer value);
    /**
     * The Id properties from here through communicationCountryId are numeric counterparts of the
     * text properties declared earlier, such as maritalStatus or residenceCity. Each pair is still
     * written independently.
     */
    public Integer realmGet$maritalStatusId();
    public void realmSet$maritalStatusId(Integer value);
    public Integer realmGet$gender();
    public void realmSet$gender(Integer value);
    public Integer realmGet$residenceCityId();
    public void realmSet$residenceCityId(Integer value);
    public Integer realmGet$residenceStateId();
    public void realmSet$residenceStateId(Integer value);
    public Integer realmGet$familyTypeId();
    public void realmSet$familyTypeId(Integer value);
    public Integer realmGet$physicalStatusId();
    public void realmSet$physicalStatusId(Integer value);
    public Integer realmGet$residenceCountryId();
    public void realmSet$residenceCountryId(Integer value);
    public Integer realmGet$CommunicationStateId();
    public void realmSet$CommunicationStateId(Integer value);
    public Integer realmGet$CommunicationCityId();
    public void realmSet$CommunicationCityId(Integer value);
    public Integer realmGet$communicationCountryId();
    public void realmSet$communicationCountryId(Integer value);
    /**
     * views and maxRows are Integer counts stored on each record like any other property, so each
     * record keeps its own values.
     */
    public Integer realmGet$views();
    public void realmSet$views(Integer value);
    public Integer realmGet$maxRows();
    public void realmSet$maxRows(Integer value);
    /**
     * Because the property itself is named isFree, its accessors are realmGet$isFree and
     * realmSet$isFree rather than a form without the is prefix.
     */
    public boolean realmGet$isFree();
    public void realmSet$isFree(boolean value);
}
