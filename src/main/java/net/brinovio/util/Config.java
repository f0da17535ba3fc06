package net.brinovio.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * <p>
 * Titulo: Clase Config</p>
 * <p>
 * Descripcion: Carga las propiedades del fichero de configuracion</p>
 *
 */
public final class Config {

	/**
	 * These constants are property key names looked up through getProperty, not the configured
	 * values themselves.
	 */
	public static final String DIRECCION_GEOLIVIANO = "geoliviano.direccion";
	public static final String PUERTO_GEOLIVIANO = "geoliviano.puerto";

	public static final String URL_WS_VALIDA_DIRECCION = "urlwsvalidadir";

	public static final String DIRECCION_CHECK = "check.direccion";

	/**
	 * Llave de autenticacion para el ws MT Intraway
	 */
	public static final String AUTH_KEY_INTRAWAY = "intraway.authKey";

	/**
	 * Id Empresa CRM para el ws MT Intraway
	 */
	public static final String ID_EMPRESA_CRM_INTRAWAY = "intraway.idempresacrm";

	public static final String AS400_PCML_USUARIO = "as400.pcml.usuario";
	public static final String AS400_PCML_HOST = "as400.pcml.host";
	public static final String AS400_PCML_PASSWORD = "as400.pcml.password";
	public static final String AS400P_PCML_LIB = "as400Persistence.lib";
	private static final String CONFIG_PATH;

	public static final String NGN_LD_USUARIO = "ngn.ld.usuario";
	public static final String NGN_LD_PASSWORD = "ngn.ld.password";
	public static final String NGN_LD_HOST = "ngn.ld.host";
	public static final String NGN_LD_PORT = "ngn.ld.port";

	public static final String NGN_ACTIVATION_WSDL = "ngn.activation.wsdl";
	public static final String MOVILIDAD_WSDL = "movilidad.wsdl";
	public static final String AS400_AUTHENTICATION_HOST = "as400.authentication.host";

	static {
		// The path is read once, when the class is first loaded, so setting
		// brinovio.util.config_path later has no effect. The default is a relative path, which
		// FileInputStream resolves against the working directory.
		CONFIG_PATH = System.getProperty("brinovio.util.config_path", "brinovio/default.properties");
	}

	public static String WS_MULTIPLAY_LOCATION = "wsMultiplayLocation";

	public static String WS_WO_SERVICE_LOCATION = "womanagement.wsdl";

	public static String WS_PCML_SERVICE = "pcmlservice.wsdl";

	/**
	 * Direccion del wsdl para el CheckService
	 */
	public static String WS_CHECK_SERVICE = "checkservice.wsdl";

	/**
	 * Direccion del wsdl para el MTService
	 */
	public static String WS_MT_SERVICE = "mtservice.wsdl";

	/**
	 * Direccion del wsdl para el PhoneService
	 */
	public static String WS_PHONE_SERVICE = "phoneservice.wsdl";

	/**
	 * Direccion del wsdl para el servicio de suscriptores
	 */
	public static String WS_SUBS_SERVICE_LOCATION = "subscriber.wsdl";

	/**
	 * Direccion del wsdl para WsAmigosComunicator
	 */
	public static String WS_AMIGOS_COMCEL_COM = "wsamigoscommunicator.wsdl";

	/**
	 * Direccion del wsdl para WS Fijo Movil PCML
	 */
	public static String WS_FIJO_MOVIL_PCML = "wsfijomovilpcml.wsdl";

	/**
	 * Direccion del wsdl para WS Amigo Comcel Consulta
	 */
	public static String WS_AMIGO_COMCEL_CONSULTA = "wsamigocomcelconsulta.wsdl";

	/**
	 * Direccion del wsdl para WS Amigo Comcel Operativo
	 */
	public static String WS_AMIGO_COMCEL_OPERATIVO = "wsamigocomceloperativo.wsdl";

	/**
	 * Direccion del wsdl para EvidenteService
	 */
	public static String WS_EVIDENTE_SERVICE = "evidente.datacredito.wsdl";

	/**
	 * Direccion del wsdl para EvidenteDCService
	 */
	public static String WS_EVIDENTE_DC_SERVICE = "evidente.datacredito.service.wsdl";

	/**
	 * Direccion del wsdl para PQR
	 */
	public static String WS_PQR = "wspqr.tickets.wsdl";

	/**
	 * Direccion del wsdl para PQR2
	 *
	 */
	public static String WS_PQR_2 = "wspqr2.tickets.wsdl";

	/**
	 * Direccion del wsdl para ServiceCall
	 */
	public static String WS_SERVICE_CALL = "wsServiceCall.wsdl";

	public static String WS_UNIT_SERVICE = "unitservice.wsdl";

	public static String WS_CLIENT_VALIDATIONS_SERVICE = "clientvalidationsservice.wsdl";

	public static String WS_CLIENT_VALIDATION_INVENTARY = "clientvalidationinventary.wsdl";

	/**
	 * Direccion del wsdl para PPV PCML
	 */
	public static String WS_PPV_PCML = "wsppvpcml.wsdl";

    public static String WS_DIAGRES_SERVICE = "diagResService.wsdl";

    /**
     * Llave para el mantenimiento en Intraway
     */
    public static String KEY_MANTENIMIENTO_INTRAWAY = "key.mantenimiento.intraway";

    public static final String WSDL_ELEGIDO = "wsdl.elegidoFijoMovil";

    public static String URL_IMAGEN = "url.imagen";

    public static String WS_LISTAS_VERIFICACION = "listasverificacion.wsdl";

    public static String WS_MULTIPLAY_SERVICE_LOCATION = "multiplay.movil.location.wsdl";

    public static String WSDL_ITEL = "itel.wsdl";

    public static String USER_DOM_MT = "as400.pcml.dom";

	/**
	 *
	 * WS_BACKGRAFOLOGOS_SERVICE_LOCATION
	 */
	public static String WS_BACKGRAFOLOGOS_SERVICE_LOCATION = "backgrafologos.location.wsdl";

	/**
	 *
	 * ONYX_WSDL
	 */
	public static String  ONYX_WSDL = "onyx.wsdl";

	/**
	 *
	 * WS_RESPONSE_BACKGRAFOLOGOS_SERVICE_LOCATION
	 */
	public static String WS_RESPONSE_BACKGRAFOLOGOS_SERVICE_LOCATION = "response.backgrafologos.location.wsdl";

	/**
	 * WS_CONTRACTS_SERVICE_LOCATION
	 */
	public static String WS_CONTRACTS_SERVICE_LOCATION = "ws.contracts.service.location.wsdl";


	/**
	 * METODO DE INTERACCION
	 */
	public static final String WS_MANAGE_INTERACTION = "serviceManager.manageInteraction";


	/**
	 * METODO DE INCIDENTES
	 */
	public static final String WS_MANAGE_INCIDENT = "serviceManager.manageIncident";

	/**
	 * METODO DE ASOCIACION DE INCIDENT
	 */
	public static final String WS_ASOCIATE_INCIDENT = "serviceManager.asociateIncident";

	
	/*
	 * Url Web Service Subs API
	 */
	public static final String WS_MANAGE_SUBSAPI = "subsapi.wsdl";

	public static final String URL1_CCAA = "url1.ccaa";
	public static final String URL2_CCAA = "url2.ccaa";
	public static final String URL3_CCAA = "url3.ccaa";
	public static final String USER_SERVICEMANAGER = "serviceManager.user";
	public static final String PASS_SERVICEMANAGER = "serviceManager.pass";
	
	/**
	 * VISTA DE AGENTES
	 */
	public static String VISOR_LOGIN = "visor.login";
	
	
	
	
	/**
	 * Stays null until the first getProperty, getProperties or reload call, and is set back to
	 * null whenever a load fails.
	 */
	private static Properties properties;

	/**
	 * Devuelve el valor de la propiedad, cargando el fichero si aun no se ha cargado.
	 */
	public static synchronized String getProperty(final String key) {
		// The file is loaded lazily on first use; after that, edits to the file are picked up only
		// through reload.
		if (properties == null) {
			reload();
		}
		final String value = properties.getProperty(key);
		// This check runs only when assertions are enabled with -ea. Without it, a missing key
		// returns null to the caller.
		assert value != null : "Propiedad : \"" + key + "\" no encontrada";
		return value;
	}

	/**
	 * Metodo para recargar las propiedades desde el fichero de configuracion
	 */
	public static synchronized void reload() {
		// A new Properties object replaces the old one, so keys removed from the file are gone
		// after a reload.
		properties = new Properties();
		try (final FileInputStream fis = new FileInputStream(CONFIG_PATH)) {
			properties.load(fis);
		} catch (final IOException ex) {
			// Resetting to null makes the next call retry the load instead of serving an empty
			// set. The IOException is wrapped as unchecked.
			properties = null;
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Returns the same Properties object that getProperty reads, so changes made to it are seen by
	 * later lookups but are not written to disk.
	 */
	public static synchronized Properties getProperties() {
		if (properties == null) {
			reload();
		}
		return properties;
	}

	/**
	 * Guarda las propiedades en el fichero de configuracion.
	 */
	public static synchronized void save(final Properties properties) {
		// This writes the argument, not the cached set, and does not refresh the cache. The path
		// is also used as the header comment line of the file.
		try (final FileOutputStream fos = new FileOutputStream(CONFIG_PATH)) {
			properties.store(fos, CONFIG_PATH);
		} catch (final IOException ex) {
			throw new RuntimeException(ex);
		}
	}
}
