package com.prisatra.rtoregistrationinfo.rtovahandetails.domain;

import java.util.List;

/**
 * Data access for saved vehicle lookups; DAOVahanAccess_Impl is its Room implementation.
 */
public interface DAOVahanAccess {

    void insert(VahanDetails vehicleRegistrationInfo);

    void insertAll(VahanDetails... vehicleRegistrationInfos);

    void delete(VahanDetails vehicleRegistrationInfo);

    void update(VahanDetails vehicleRegistrationInfo);

    List<VahanDetails> getAll();

    /**
     * This returns a list, so a number may match no saved lookup or several.
     */
    List<VahanDetails> getVahanDetails(String regNo);
}
