/*
 * Holds twenty-six lookup lists, one per profile attribute such as castes, countries, occupations
 * or diet types, each an ArrayList of its own element type. Lists go in through the setters and
 * come back through the matching getters. Nothing else in the class reads or changes them, and no
 * call order is needed. Every list starts as null and stays null until its setter runs, so a
 * caller must handle null for any list that was never filled.
 */
package com.dorretra.levalagna.api.models;

import java.util.ArrayList;

/**
 * A plain mutable holder with no constructor logic: the implicit no-argument constructor leaves
 * every field null.
 */
public class StaticListsModel {
    /**
     * The element type Currancy is kept under the annualPackageCurrancy name, so its getter and
     * setter follow that field name rather than the type name.
     */
    private ArrayList<Currancy> annualPackageCurrancy;
    private ArrayList<BloodGroup> bloodGroup;
    private ArrayList<Caste> castes;
    private ArrayList<Charan> charanStatuses;
    private ArrayList<City> cityStatuses;
    private ArrayList<Complexion> complexions;
    private ArrayList<Country> countries;
    /**
     * Field names do not always match their element types: ganStatuses holds Gana, raasStatuses
     * holds Rashi and nakshatrasStatuses holds Nakshatra. The accessors are named after the
     * fields, not the types.
     */
    private ArrayList<Gana> ganStatuses;
    private ArrayList<Gotra> gotraStatuses;
    private ArrayList<Manglik> manglikStatuses;
    private ArrayList<MaritalStatus> maritalStatuses;
    private ArrayList<Nad> nadStatuses;
    private ArrayList<Nakshatra> nakshatrasStatuses;
    private ArrayList<Occupation> occupations;
    private ArrayList<PhysicalStatus> physicalStatuses;
    private ArrayList<Rashi> raasStatuses;
    private ArrayList<Religion> religions;
    /**
     * The accessors for this list are getStateStatuse and setStateStatuse, matching the field
     * spelling exactly, so any rename has to touch all three together.
     */
    private ArrayList<State> stateStatuse;
    private ArrayList<EducationType> educationTypes;
    private ArrayList<MotherTongue> motherTongues;
    /**
     * bloodTypes is a separate list from bloodGroup, with its own element type BloodType, and the
     * two are set and read independently of each other.
     */
    private ArrayList<BloodType> bloodTypes;
    private ArrayList<Drinking> drinkings;
    private ArrayList<Smoking> smokings;
    private ArrayList<DietType> dietTypes;
    private ArrayList<ReferanceType> referanceTypes;
    private ArrayList<FamilyType> familyTypes;


    /**
     * Each getter returns the stored list itself, not a copy. Adding or removing items through the
     * returned reference changes what this model holds, and a list that was never set comes back
     * as null.
     */
    public ArrayList<Currancy> getAnnualPackageCurrancy() {
        return annualPackageCurrancy;
    }

    public ArrayList<BloodGroup> getBloodGroup() {
        return bloodGroup;
    }

    public ArrayList<BloodType> getBloodTypes() {
        return bloodTypes;
    }

    public ArrayList<Caste> getCastes() {
        return castes;
    }

    public ArrayList<Charan> getCharanStatuses() {
        return charanStatuses;
    }

    public ArrayList<City> getCityStatuses() {
        return cityStatuses;
    }

    public ArrayList<Complexion> getComplexions() {
        return complexions;
    }

    public ArrayList<Country> getCountries() {
        return countries;
    }

    public ArrayList<DietType> getDietTypes() {
        return dietTypes;
    }

    public ArrayList<Drinking> getDrinkings() {
        return drinkings;
    }

    public ArrayList<EducationType> getEducationTypes() {
        return educationTypes;
    }

    public ArrayList<FamilyType> getFamilyTypes() {
        return familyTypes;
    }

    public ArrayList<Gana> getGanStatuses() {
        return ganStatuses;
    }

    public ArrayList<Gotra> getGotraStatuses() {
        return gotraStatuses;
    }

    public ArrayList<Manglik> getManglikStatuses() {
        return manglikStatuses;
    }

    public ArrayList<MaritalStatus> getMaritalStatuses() {
        return maritalStatuses;
    }

    public ArrayList<MotherTongue> getMotherTongues() {
        return motherTongues;
    }

    public ArrayList<Nad> getNadStatuses() {
        return nadStatuses;
    }

    public ArrayList<Nakshatra> getNakshatrasStatuses() {
        return nakshatrasStatuses;
    }

    public ArrayList<Occupation> getOccupations() {
        return occupations;
    }

    public ArrayList<PhysicalStatus> getPhysicalStatuses() {
        return physicalStatuses;
    }

    public ArrayList<Rashi> getRaasStatuses() {
        return raasStatuses;
    }

    public ArrayList<ReferanceType> getReferanceTypes() {
        return referanceTypes;
    }

    public ArrayList<Religion> getReligions() {
        return religions;
    }

    public ArrayList<Smoking> getSmokings() {
        return smokings;
    }

    public ArrayList<State> getStateStatuse() {
        return stateStatuse;
    }

    /**
     * Each setter keeps the caller's list reference exactly as given, with no copy and no null
     * check. Passing null clears that entry, and later changes the caller makes to its own list
     * show through the matching getter.
     */
    public void setAnnualPackageCurrancy(ArrayList<Currancy> annualPackageCurrancy) {
        this.annualPackageCurrancy = annualPackageCurrancy;
    }

    public void setBloodGroup(ArrayList<BloodGroup> bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setBloodTypes(ArrayList<BloodType> bloodTypes) {
        this.bloodTypes = bloodTypes;
    }

    public void setCastes(ArrayList<Caste> castes) {
        this.castes = castes;
    }

    public void setCharanStatuses(ArrayList<Charan> charanStatuses) {
        this.charanStatuses = charanStatuses;
    }

    public void setCityStatuses(ArrayList<City> cityStatuses) {
        this.cityStatuses = cityStatuses;
    }

    public void setComplexions(ArrayList<Complexion> complexions) {
        this.complexions = complexions;
    }

    public void setCountries(ArrayList<Country> countries) {
        this.countries = countries;
    }

    public void setDietTypes(ArrayList<DietType> dietTypes) {
        this.dietTypes = dietTypes;
    }

    public void setDrinkings(ArrayList<Drinking> drinkings) {
        this.drinkings = drinkings;
    }

    public void setEducationTypes(ArrayList<EducationType> educationTypes) {
        this.educationTypes = educationTypes;
    }

    public void setFamilyTypes(ArrayList<FamilyType> familyTypes) {
        this.familyTypes = familyTypes;
    }

    public void setGanStatuses(ArrayList<Gana> ganStatuses) {
        this.ganStatuses = ganStatuses;
    }

    public void setGotraStatuses(ArrayList<Gotra> gotraStatuses) {
        this.gotraStatuses = gotraStatuses;
    }

    public void setManglikStatuses(ArrayList<Manglik> manglikStatuses) {
        this.manglikStatuses = manglikStatuses;
    }

    public void setMaritalStatuses(ArrayList<MaritalStatus> maritalStatuses) {
        this.maritalStatuses = maritalStatuses;
    }

    public void setMotherTongues(ArrayList<MotherTongue> motherTongues) {
        this.motherTongues = motherTongues;
    }

    public void setNadStatuses(ArrayList<Nad> nadStatuses) {
        this.nadStatuses = nadStatuses;
    }

    public void setNakshatrasStatuses(ArrayList<Nakshatra> nakshatrasStatuses) {
        this.nakshatrasStatuses = nakshatrasStatuses;
    }

    public void setOccupations(ArrayList<Occupation> occupations) {
        this.occupations = occupations;
    }

    public void setPhysicalStatuses(ArrayList<PhysicalStatus> physicalStatuses) {
        this.physicalStatuses = physicalStatuses;
    }

    public void setRaasStatuses(ArrayList<Rashi> raasStatuses) {
        this.raasStatuses = raasStatuses;
    }

    public void setReferanceTypes(ArrayList<ReferanceType> referanceTypes) {
        this.referanceTypes = referanceTypes;
    }

    public void setReligions(ArrayList<Religion> religions) {
        this.religions = religions;
    }

    public void setSmokings(ArrayList<Smoking> smokings) {
        this.smokings = smokings;
    }

    public void setStateStatuse(ArrayList<State> stateStatuse) {
        this.stateStatuse = stateStatuse;
    }
}
