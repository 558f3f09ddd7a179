/*
 * Holds one vehicle registration record both as a Room table row and as a Parcelable. There are
 * twelve value fields: registration number and date, chassis and engine numbers, owner, class,
 * fuel type, model, fitness, insurance, fuel norms and road tax. Each is paired with a title_
 * field of the same suffix, giving 24 nullable TEXT columns plus an integer id that Room
 * generates. The Parcel constructor and writeToParcel move those 24 strings in one fixed order, so
 * the two lists must stay aligned field for field.
 */
package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class VahanDetails implements Parcelable {

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns the next key on insert, so
     * new records should keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * Column names equal the field names. Changing a name string changes the stored schema, which
     * the database's migration check compares against.
     */
    @ColumnInfo(name = "regNo")
    public String regNo;
    @ColumnInfo(name = "regDate")
    public String regDate;
    @ColumnInfo(name = "chassisNo")
    public String chassisNo;
    @ColumnInfo(name = "engineNo")
    public String engineNo;
    @ColumnInfo(name = "ownerName")
    public String ownerName;
    @ColumnInfo(name = "vehicleClass")
    public String vehicleClass;
    @ColumnInfo(name = "fuelType")
    public String fuelType;
    @ColumnInfo(name = "model")
    public String model;
    @ColumnInfo(name = "fitness")
    public String fitness;
    @ColumnInfo(name = "insurance")
    public String insurance;
    @ColumnInfo(name = "fuelNorms")
    public String fuelNorms;
    @ColumnInfo(name = "roadTax")
    public String roadTax;

    /**
     * The title_ columns mirror the twelve value columns one for one, with the same nullable TEXT
     * type.
     */
    @ColumnInfo(name = "title_regNo")
    public String title_regNo;
    @ColumnInfo(name = "title_regDate")
    public String title_regDate;
    @ColumnInfo(name = "title_chassisNo")
    public String title_chassisNo;
    @ColumnInfo(name = "title_engineNo")
    public String title_engineNo;
    @ColumnInfo(name = "title_ownerName")
    public String title_ownerName;
    @ColumnInfo(name = "title_vehicleClass")
    public String title_vehicleClass;
    @ColumnInfo(name = "title_fuelType")
    public String title_fuelType;
    @ColumnInfo(name = "title_model")
    public String title_model;
    @ColumnInfo(name = "title_fitness")
    public String title_fitness;
    @ColumnInfo(name = "title_insurance")
    public String title_insurance;
    @ColumnInfo(name = "title_fuelNorms")
    public String title_fuelNorms;
    @ColumnInfo(name = "title_roadTax")
    public String title_roadTax;





    /**
     * Builds an empty record with every string null and id 0, to be filled through the public
     * fields or setters.
     */
    public VahanDetails() {

    }

    /**
     * Parcel values are read by position, so the reads must follow writeToParcel exactly: the
     * twelve values first, then the twelve title_ fields. If, for example, regDate were read
     * before regNo, each field would receive the other's value and every later pair would stay
     * correct only by chance.
     */
    public VahanDetails(Parcel in) {
        regNo = in.readString();
        regDate = in.readString();
        chassisNo= in.readString();
        engineNo = in.readString();
        ownerName = in.readString();
        vehicleClass = in.readString();
        fuelType = in.readString();
        model = in.readString();
        fitness = in.readString();
        insurance = in.readString();
        fuelNorms = in.readString();
        roadTax = in.readString();

        // The title_ block starts right after roadTax, matching the write side.
        title_regNo = in.readString();
        title_regDate = in.readString();
        title_chassisNo = in.readString();
        title_engineNo = in.readString();
        title_ownerName = in.readString();
        title_vehicleClass = in.readString();
        title_fuelType = in.readString();
        title_model = in.readString();
        title_fitness = in.readString();
        title_insurance = in.readString();
        title_fuelNorms = in.readString();
        title_roadTax = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild records from a Parcel. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<VahanDetails> CREATOR = new Creator<VahanDetails>() {
        @Override
        public VahanDetails createFromParcel(Parcel in) {
            return new VahanDetails(in);
        }

        @Override
        public VahanDetails[] newArray(int size) {
            return new VahanDetails[size];
        }
    };

    /**
     * The accessors below read and write the same public fields, so direct field access and
     * getters or setters always see the same state.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getModel() {
        return model;
    }

    public String getFitness() {
        return fitness;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getFuelNorms() {
        return fuelNorms;
    }

    public String getRoadTax() {
        return roadTax;
    }

    public String getTitle_regNo() {
        return title_regNo;
    }

    public String getTitle_regDate() {
        return title_regDate;
    }

    public String getTitle_chassisNo() {
        return title_chassisNo;
    }

    public String getTitle_engineNo() {
        return title_engineNo;
    }

    public String getTitle_ownerName() {
        return title_ownerName;
    }

    public String getTitle_vehicleClass() {
        return title_vehicleClass;
    }

    public String getTitle_fuelType() {
        return title_fuelType;
    }

    public String getTitle_model() {
        return title_model;
    }

    public String getTitle_fitness() {
        return title_fitness;
    }

    public String getTitle_insurance() {
        return title_insurance;
    }

    public String getTitle_fuelNorms() {
        return title_fuelNorms;
    }

    public String getTitle_roadTax() {
        return title_roadTax;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setFitness(String fitness) {
        this.fitness = fitness;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public void setFuelNorms(String fuelNorms) {
        this.fuelNorms = fuelNorms;
    }

    public void setRoadTax(String roadTax) {
        this.roadTax = roadTax;
    }

    public void setTitle_regNo(String title_regNo) {
        this.title_regNo = title_regNo;
    }

    public void setTitle_regDate(String title_regDate) {
        this.title_regDate = title_regDate;
    }

    public void setTitle_chassisNo(String title_chassisNo) {
        this.title_chassisNo = title_chassisNo;
    }

    public void setTitle_engineNo(String title_engineNo) {
        this.title_engineNo = title_engineNo;
    }

    public void setTitle_ownerName(String title_ownerName) {
        this.title_ownerName = title_ownerName;
    }

    public void setTitle_vehicleClass(String title_vehicleClass) {
        this.title_vehicleClass = title_vehicleClass;
    }

    public void setTitle_fuelType(String title_fuelType) {
        this.title_fuelType = title_fuelType;
    }

    public void setTitle_model(String title_model) {
        this.title_model = title_model;
    }

    public void setTitle_fitness(String title_fitness) {
        this.title_fitness = title_fitness;
    }

    public void setTitle_insurance(String title_insurance) {
        this.title_insurance = title_insurance;
    }

    public void setTitle_fuelNorms(String title_fuelNorms) {
        this.title_fuelNorms = title_fuelNorms;
    }

    public void setTitle_roadTax(String title_roadTax) {
        this.title_roadTax = title_roadTax;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 24 strings in the order the Parcel constructor reads them; flags is not
     * consulted. A null string is written as null and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(regNo);
        dest.writeString(regDate);
        dest.writeString(chassisNo);
        dest.writeString(engineNo);
        dest.writeString(ownerName);
        dest.writeString(vehicleClass);
        dest.writeString(fuelType);
        dest.writeString(model);
        dest.writeString(fitness);
        dest.writeString(insurance);
        dest.writeString(fuelNorms);
        dest.writeString(roadTax);

        // The title_ block follows the value block, in the same order as the reads.
        dest.writeString(title_regNo);
        dest.writeString(title_regDate);
        dest.writeString(title_chassisNo);
        dest.writeString(title_engineNo);
        dest.writeString(title_ownerName);
        dest.writeString(title_vehicleClass);
        dest.writeString(title_fuelType);
        dest.writeString(title_model);
        dest.writeString(title_fitness);
        dest.writeString(title_insurance);
        dest.writeString(title_fuelNorms);
        dest.writeString(title_roadTax);
    }
}
