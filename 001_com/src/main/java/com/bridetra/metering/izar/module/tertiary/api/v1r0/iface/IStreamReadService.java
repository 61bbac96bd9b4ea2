package com.bridetra.metering.izar.module.tertiary.api.v1r0.iface;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.IOException;
import java.io.InputStream;

/**
 *
 * Interface for reading a data stream via a callback.
 *
 */
public interface IStreamReadService {

    /**
     * {@code DataContext} equivalent of {@link #read(InputStream, IHytertiaryStreamCallback, EnumDataSecurityLevel)}
     *
     * @param importExportContext the import context
     * @param is the input stream to read
     * @param callback callback object to handle each data object by its own
     * @return {@code true} if all data could be read
     * @throws IOException if some error occurred while reading the data
     * @param <T> {@link DataContext} result
     */
    <T extends DataContext> boolean read(ImportExportContext importExportContext, InputStream is, IHytertiaryStreamCallback<T> callback) throws IOException;

    /**
     * {@code DataContext} equivalent of {@link #read(InputStream, IHytertiaryStreamCallback, EnumDataSecurityLevel)}
     *
     * @param finalDataContext initial data context
     * @param importExportContext the import context
     * @param is the input stream to read
     * @param callback callback object to handle each data object by its own
     * @return {@code true} if all data could be read
     * @throws IOException if some error occurred while reading the data
     * @param <T> {@link DataContext} result
     *
     */
    <T extends DataContext> boolean read(T finalDataContext, ImportExportContext importExportContext, InputStream is, IHytertiaryStreamCallback<T> callback)
        throws IOException;

    /**
     * Stream based reading of data. When some data objects are read from the stream, they will be given via a callback object.
     *
     * @param is the input stream to read
     * @param callback callback object to handle each data object by its own
     * @param securityLevel the security level to use for reading if available
     * @param <T> {@link DataContext} result
     *
     * @return {@code true} if all data could be read
     */
    <T extends DataContext> boolean read(InputStream is, IHytertiaryStreamCallback<T> callback, EnumDataSecurityLevel securityLevel);

    /**
     * {@code DataContext} equivalent of {@link #read(InputStream, IHytertiaryStreamCallback, EnumDataSecurityLevel)}
     *
     * @param finalDataContext initial data context
     * @param is the input stream to read
     * @param callback callback object to handle each data object by its own
     * @param securityLevel the security level to use for reading if available
     * @return {@code true} if all data could be read
     * @param <T> {@link DataContext} result
     *
     */
    <T extends DataContext> boolean read(T finalDataContext, InputStream is, IHytertiaryStreamCallback<T> callback,
                                         EnumDataSecurityLevel securityLevel);
}
