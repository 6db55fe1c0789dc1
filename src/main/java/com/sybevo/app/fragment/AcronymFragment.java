/*
 * Shows a searchable list of acronyms and, when one is tapped, a dialog with its definition.
 * onCreateView inflates the layout and attaches an empty adapter to the list. A text watcher
 * refills that adapter from the acronyms table after every edit, and the closing setText("") runs
 * it once so the whole table appears at start. A tap goes to handleItemClick, which maps the list
 * position back to a table row, and then to showDefinition, which builds the dialog. The table is
 * only read, and the same adapter is shared by the watcher and the click listener.
 */
package com.sybevo.app.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sybevo.app.R;

import java.util.Arrays;

/**
 * The fragment keeps no state of its own besides the fixed acronyms table; the adapter and views
 * are created afresh in each onCreateView call.
 */
public class AcronymFragment extends Fragment {
    /**
     * Each row holds the acronym shown in the list as element 0, followed by one or more
     * definition parts. Several acronyms occur in more than one row with different meanings, so
     * the row order is part of the lookup: handleItemClick tells duplicates apart by how many rows
     * with the same text come before. Rows may be added anywhere, but reordering duplicates
     * changes which definition each list entry opens.
     */
    private String[][] acronyms = {
            {"ABNT", "Associação Brasileira de Normas Técnicas"},
            {"ABPA", "Associação Brasileira de Prevenção de Acidentes"},
            {"ABP-EX", "Associação brasileira para a prevenção de explosões"},
            {"ABPI", "Associação brasileira de prevenção de incêndios"},
            {"ACGIH", "American Conference of Governametal Industrial Higienists"},
            {"ADC", "Árvore de causas"},
            {"AET", "Análise ergonômica do trabalho"},
            {"AET", "Auditor fiscal do trabalho"},
            {"AFRA", "Abertura de frente de radiografia industrial"},
            {"AI", "Agente de inspeção"},
            {"AIDS", "Ccquirite imuno-deficience syndrom"},
            {"ALAEST",
                    "Associação Latino-americana de Engenharia de Segurança do Trabalho"},
            {"ALAIST",
                    "Associación Latinoamericana de Ingeniaría de Seguridad del Trabajo"},
            {"ALARA", "As Low As Reasonably Achievable"},
            {"AMFC", "Análise de modo de falhas e efeitos"},
            {"ANA", "Agência Nacional de Águas"},
            {"ANAMT", "associação nacional de medicina do trabalho"},
            {"ANDEF", "Associação nacional dos fabricantes de defensivos agrícolas"},
            {"ANPT", "Associação nacional dos procuradores do trabalho"},
            {"ANSI", "American national standards institute"},
            {"ANVS", "Associação Nacional de Vigilância Santária"},
            {"APF", "alto ponto de fluidez"},
            {"APES", "Associação Paranaense de Engenheiros de Segurança do Trabalho"},
            {"APP", "análise de problemas potenciais"},
            {"ART", "anotação de responsabilidade técnica"},
            {"ASME", "American Society of Mechanical Engineers"},
            {"ASO", "atestado de saúde ocupacional"},
            {"AT", "acidente de trabalho"},
            {"ATEX", "(ATmosphere EXplosibles) - atmosfera potencialmente explosiva"},
            {"ATPE", "atmosfera potencialmente explosiva"},
            {"ATR", "autorização para trabalho de risco"},
            {"AVCB", "Atestado de Vistoria do Corpo de Bombeiros"},
            {"BAL", "British Anti-Lewisite (Dimercaprol); Bronchoalveolar Lavage"},
            {"BHC", "Benzene Hexachloride (hexacloro benzeno)"},
            {"BO", "boletim de ocorrência"},
            {"BPF", "baixo ponto de fluidez"},
            {"BS 8800",
                    "british standard 8800 (Rules britânica Info saúde e segurança ocupacional)"},
            {"BSI", "British Standards Institute"},
            {"BTU", "British Thermal Unit"},
            {"C", "Código do EPI. Por exemplo: C = 118.211-0/I=3"},
            {"CA", "certificado de aprovação"},
            {"CAI", "Certificado de Aprovação de Instalação"},
            {"CAT", "comunicado de acidente de trabalho"},
            {"CBO", "Classificação Brasileira de Ocupações"},
            {"CCIH", "Comissão de Controle de Infecções Hospitalares"},
            {"CCOHS", "Canadian Centre for Occupational Health & Safety"},
            {"CCT", "convenção coletiva do trabalho"},
            {"CDC", "control desease center (centro para controle de doenças)"},
            {"CEI", "cadastro específico do INSS"},
            {"CEO", "Chief Executive Officer, Chairman and Executive Officer"},
            {"CEREST", "centro de referência em saúde do trabalhador"},
            {"CESAT", "centro de estudos de saúde do trabalhador (Bahia)"},
            {"CETESB", "Companhia de Tecnologia de Saneamento Ambiental"},
            {"CFM", "conselho federal de medicina"},
            {"CGC", "cadastro geral de pessoa física"},
            {"CGT", "central geral dos trabalhadores"},
            {"CID",
                    "código identificador de doença; classificação internacional de doenças"},
            {"CIF", "carteira de identidade fiscal"},
            {"CIN", "centro de informações nucleares"},
            {"CIPA", "Centro Informativo de Prevenção de Acidentes (nome próprio",
                    "Grupo CIPA)"},
            {"CIPA", "comissão interna de prevenção de acidentes"},
            {"CIPAMIN", "comissão interna para prevenção de acidentes na mineração"},
            {"CIPATR", "comissão interna para prevenção de acidentes no trabalho rural"},
            {"CLT", "consolidação das leis do trabalho"},
            {"CMSO", "Controle Médico de Saúde Ocupacional"},
            {"CNA", "confederação nacional da agricultura"},
            {"CNAE", "código nacional de atividades econômicas"},
            {"CNC", "comando numérico computadorizado (ex. torno CNC)"},
            {"CND", "certidão negativa de débito"},
            {"CNEN", "comissão nacional de energia nuclear"},
            {"CNH", "carteira nacional de habilitação"},
            {"CNI", "confederação nacional das indústrias"},
            {"CNPJ", "cadastro nacional de pessoas jurídicas"},
            {"COEGP", "Cursos para Operador de Empilhadeira de Grande Porte"},
            {"COEPP", "Cursos para Operador de Empilhadeira de Pequeno Porte"},
            {"CONAMA", "Comissão Nacional de Meio Ambiente"},
            {"CONASEMS", "Conselho Nacional dos Secretários Municipais de Saúde"},
            {"CONASS", "Conselho Nacional dos Secretários Estaduais de Saúde"},
            {"CONFEA", "Conselho Federal de Engenharia, Arquitetura e Agronomia"},
            {"CONTAG", "confederação nacional dos trabalhadores na agricultura"},
            {"CORETEST", "Conselho Regional dos Técnicos de Segurança do Trabalho"},
            {"COS", "composto orgânico volátil"},
            {"COS-V", "composto orgânico semi-volátil"},
            {"CPATP", "Comissão de Prevenção de Acidentes no Trabalho Portuário"},
            {"CPF", "cadastro de pessoa física"},
            {"CPI", "comissão parlamentar de inquérito"},
            {"CPN",
                    "comitê permanente nacional (Info condições e meio ambiente de trabalho)"},
            {"CPR",
                    "comitê permanente regional (Info condições e meio ambiente de trabalho)"},
            {"CREA", "Conselho Regional de Engenharia, Arquitetura e Agronomia"},
            {"CRF", "certificado de registro de fabricante"},
            {"CRI", "certificado de registro de importador"},
            {"CRJF", "certidão de regularidade jurídico fiscal"},
            {"CRM", "conselho regional de medicina"},
            {"CRP", "centro de reabilitação profissional"},
            {"CTN", "centro tecnológico nacional (da Fundacentro)"},
            {"CTPAT", "comissão tripartite de alimentação do trabalhador"},
            {"CTPP", "comissão tripartite fretaria permanente"},
            {"CTPS", "carteira de trabalho previdência social"},
            {"CUT", "central única dos trabalhadores"},
            {"DATAPREV", "empresa de processamento de dados da previdência social"},
            {"dB", "decibel"},
            {"DDS", "Diálogo de Segurança"},
            {"DDSMS", "Diálogo Diário de Segurança, Meio Ambiente e Saúde"},
            {"DDT", "dicloro, difenil tricloroetano"},
            {"DECEX", "departamento de comércio exterior"},
            {"DEQP", "departamento de qualificação profissional"},
            {"DIN", "Deutsche Industrien Normen, Deutsches Institut für Normung"},
            {"DNSST", "departamento nacional de segurança e saúde do trabalho"},
            {"DNV", "Det Norske Veritas"},
            {"DORT", "doença(s) osteomuscular(es) relacionado(s) ao trabalho"},
            {"DORT", "distúrbio(s) osteomuscular(es) relacionado(s) ao trabalho"},
            {"DOU", "diário oficial da união"},
            {"DRT", "delegacia regional do trabalho"},
            {"DRTE", "delegacia regional do trabalho e emprego"},
            {"DSST", "departamento de saúde e segurança do trabalho"},
            {"DST", "doença sexualmente transmissível"},
            {"EA", "emissão acustica"},
            {"EAR", "equipamento autônomo de respiração"},
            {"ECPI", "equipamento conjugado de proteção individual"},
            {"ECSST", "educação continuada em Saúde e Segurança do Trabalho"},
            {"EIA", "estudo de impacto ambiental"},
            {"EMATER", "empresa de assistência técnica e extensão rural"},
            {"EMBRAPA", "empresa brasileira de pesquisas agropecuárias"},
            {"END", "ensaio não-destrutivo (radiações)"},
            {"EPC", "equipamento de proteção coletiva"},
            {"EPI", "equipamento de proteção individual"},
            {"EST",
                    "engenheiro de Segurança do Trabalho; Engenharia de Segurança do Trabalho"},
            {"FAT", "fundo de amparo ao trabalhador"},
            {"FDA", "Failure-Data Analysis"},
            {"FEEMA",
                    "Fundação Estadual de Engenharia do Meio Ambiente (Rio de Janeiro)"},
            {"FENATEST", "federação nacional dos técnicos de Segurança do Trabalho"},
            {"FEPI", "ficha de entrega de EPI"},
            {"FGTS", "fundo de garantia do tempo de serviço"},
            {"FIOCRUZ", "Fundação Osvaldo Cruz"},
            {"FISP", "Feira Internacional de Segurança e Proteção (nome próprio)"},
            {"FISP", "Folha de Informação Sobre o Produto"},
            {"FISPQ", "Ficha de Informação de Segurança de Produto Químico"},
            {"FISPQ", "ficha de informação de Segurançado produto químico"},
            {"FISST", "Feira Internacional de Saúde e Segurança no Trabalho"},
            {"FMEA", "failure method of effect analysis"},
            {"FOR", "free oxigen radicals (radicais livres de oxigênio)"},
            {"FSDP", "ficha de segurança de produto"},
            {"FISPQ", "Ficha de Informações de Segurança do Produto Químico"},
            {"FTA", "fault tree analysis (análise de árvore de falhas)"},
            {"FUNDACENTRO",
                    "fundação Jorge Duprat Figueiredo de Seg. e Med. do trabalho"},
            {"GA", "gases ácidos"},
            {"GES", "grupo de exposição similar"},
            {"GFIP",
                    "Guia de Recolhimento do Fundo de Garantia por Tempo de Serviço e Informações à Previdência Social."},
            {"GHE", "Grupo Homogêneo de Exposição"},
            {"GHR", "Grupo Homogêneo de Risco"},
            {"GLP", "Gás Liquefeito de Petróleo"},
            {"GNV", "Gás Natural Veicular"},
            {"GOI-PNES", "grupo operativo institucional (do PNES)"},
            {"GQT", "Gerenciamento pela Qualidade Total"},
            {"GR", "grau de risco"},
            {"GST", "gerenciamento pela segurança total"},
            {"GSTB", "grupo de segurança do trabalho a bordo de navios mercantes"},
            {"GT", "grupo técnico"},
            {"GT - 10", "grupo técnico para revisão da NR-10"},
            {"GT/SST", "grupo tripartite de saúde e segurança do trabalho"},
            {"GTT", "grupo técnico tripartite"},
            {"HACCP", "Hazard Analysis and Critical Control Point"},
            {"HAZOP", "hazard and operability"},
            {"HIV", "Human Immunodeficiency Virus"},
            {"HMIS",
                    "Hazardous Material Information System, Hazardous Materials Identification System"},
            {"HSTA", "Higiene e Segurança no Trabalho e Ambiente"},
            {"I", "grau de infração. Por exemplo: C = 118.211-0/I=3"},
            {"IBAMA",
                    "Instituto Brasileiro do Meio Ambiente e dos Recursos Naturais Renováveis"},
            {"IBUTG", "índice de bulbo úmido-termômetro de globo"},
            {"IEF", "Instituto Estadual de Florestas (Minas Gerais)"},
            {"IKAP", "índice Kwitko de atenuação pessoal"},
            {"ILO", "International Labour Organization (OIT, em Inglês)"},
            {"IML", "Instituto Médico Legal"},
            {"IN",
                    "Instrução Normativa. Sucede-se ao IN um número. Por exemplo IN-84"},
            {"INSS", "instituto nacional de seguridade social"},
            {"INST", "instituto nacional de segurança do trânsito"},
            {"IPVS", "imediatamente perigoso à vida e à saúde"},
            {"IRA", "Índice relativo de acidentes"},
            {"ISO", "International Organization for Standardization"},
            {"LEM", "Laudo de exame médico"},
            {"LEO", "limite de exposição ocupacional"},
            {"LER", "lesão por esforço repetitivo"},
            {"LER/DORT",
                    "lesão por esforço repetitivo/distúrbios osteomusculares relacionados ao trabalho"},
            {"LGE", "líquido gerador de espuma"},
            {"LP", "Líquido penetrante"},
            {"LT", "limite de tolerância"},
            {"LTCA", "Laudo Técnico de Condições Ambientais"},
            {"LTCAT", "Laudo Técnico de Condições Ambientais do Trabalho."},
            {"MAG", "Metal Ative Gas", "tipo de solda"},
            {"MBA", "Master of Business Administration"},
            {"MIG", "Metal Inert Gas", "tipo de solda"},
            {"MMA", "Ministério do Meio Ambiente"},
            {"MOPE", "movimentações de cargas perigosas"},
            {"MRA", "mapa de risco ambiental"},
            {"MSDF", "Material Safety Data Sheet"},
            {"MTb", "Ministério do Trabalho"},
            {"MTE", "Ministério do Trabalho e Emprego"},
            {"MTR", "manifesto para transporte de resíduos"},
            {"NBR", "Rules brasileira"},
            {"NFPA", "National Fire Protection Association"},
            {"NHO", "Rules de higiene ocupacional"},
            {"NIOSH", "National Institute for Occupational Safety and Health"},
            {"NIT", "Número de Identificação do Trabalhador"},
            {"NOB", "Rules operacional básica"},
            {"NOSA", "National Occupational Safety Association (Africa do Sul)"},
            {"NPS", "nível de pressão sonora"},
            {"NR", "Rules regulamentadora"},
            {"NRR", "nível de redução de ruído"},
            {"NRR", "Rules regulamentadora rural"},
            {"NRR-SF", "Noise Reduction Rating", "Subject Fit"},
            {"OGMO", "orgão gestor de mão-de-obra"},
            {"OHSAS", "Ocupational Health Safety Assessment Series"},
            {"OIT", "organização internacional do trabalho ( em Inglês, ILO)"},
            {"OMS", "Organização Mundia da Saúde"},
            {"ONG", "organização não-governamental"},
            {"ONL", "organização não-lucrativa"},
            {"OS", "ordem de serviço"},
            {"OSHA", "Occupational Safety and Health Administration"},
            {"PAE", "Plano de Ação Emergencial"},
            {"PAIR", "perda auditiva induzida por ruído"},
            {"PAIRO", "perda auditiva induzida por ruído ocupacional"},
            {"PAM", "Plano de Ajuda Mútua"},
            {"PAT", "programa de alimentação do trabalhador"},
            {"PBA", "Plano Básico Ambiental"},
            {"PCA", "plano de controle ambiental"},
            {"PCA", "programa de conservação auditiva"},
            {"PCE", "plano de controle de emergência"},
            {"PCE", "Plano de Controle de Emergência"},
            {"PCIH", "Programa de Controle de Infecções Hospitalares"},
            {"PCMAT",
                    "programa de condições e meio ambiente de trabalho na construção civil"},
            {"PCMSO", "programa de controle médico de saúde ocupacional"},
            {"PCTP", "programa de controle total de perdas"},
            {"PDCA", "plan, do, check, act"},
            {"PGR", "programa de gerenciamento de risco"},
            {"PGRSS", "Plano de Gerenciamento de Resíduos Sólidos de Saúde"},
            {"PH", "profissional habilitado"},
            {"pH", "potencial hidrogenionico"},
            {"PM", "particulas magnéticas"},
            {"PMOC", "Plano de Manutenção, Operação e Controle"},
            {"PMTA", "Pressão Máxima de Trabalho Admissível"},
            {"PNES", "Programa nacional de Eliminação da Silicose"},
            {"PPACAP", "Programa de Prevenção de Acidented Com Animais Peçonhentos"},
            {"PPEOB", "Programa de Prevenção de Exposição Ocupacional ao Benzeno"},
            {"PPD", "Pessoa Portadora de Deficiência"},
            {"PPP", "Perfil Profissiográfico Previdenciário"},
            {"PPR", "Programa de Proteção Respiratória"},
            {"PPRA", "programa de prevenção de riscos ambientais"},
            {"PPRAG",
                    "programa de prevenção de riscos ambientais para indústrias Galvânicas"},
            {"PPRPS", "Programa de Prevenção de Riscos em Prensas e Similares."},
            {"PPS", "Procedimento Padrão de Segurança"},
            {"PRAT", "pedido de reconsideração de acidente de trabalho"},
            {"PRODAT",
                    "Programa Nacional de Melhoria de Informações Estatísticas Sobre Doenças e Acidentes do Trabalho"},
            {"PROESIC",
                    "Programa de Engenharia de Segurança na Indústria da Construção"},
            {"PROVERSA", "programa de vigilância epidemiológica e sanitária em agrotóxicos"},
            {"PSS", "programa de saúde e segurança"},
            {"PSSTR", "programa saúde e segurança do trabalhador rural"},
            {"PT", "Permissão de Trabalho"},
            {"PTR", "Permissão de Trabalho de Risco)"},
            {"RAA", "relatório de auditoria ambiental"},
            {"RAP", "relatório ambiental prévio"},
            {"RE", "risco elevado (normas de combate à incêndio)"},
            {"REM", "roetgen equivalent man (unidade de dose de radiação)"},
            {"RG", "registro geral (cédula identidade)"},
            {"RIA",
                    "responsável pela instalação aberta (técnico habilitado em trabalho com radiação)"},
            {"RIMA", "relatório de impacto de meio ambiente"},
            {"RIT", "regulamento de inspeção ao trabalho"},
            {"RL", "risco elevado (normas de combate à incêndio)"},
            {"RM", "risco médio (normas de combate à incêndio)"},
            {"RNC", "relatório de não-conformidade"},
            {"RSI",
                    "repetitive strain injuri (Lesão por Esforço Repetitivo", "LER, em Inglês)"},
            {"RT", "responsável técnico"},
            {"RTP", "recomendação técnica de procedimentos"},
            {"RTR", "requireimento para transferência de fonte radioativa"},
            {"SARS", "severe acute respiratory syndrom"},
            {"SASSMAQ",
                    "Sistema de Avaliação de Segurança, Saúde, Meio Ambiente e Qualidade"},
            {"SAT", "seguro de acidente de trabalho"},
            {"SECONCI", "Serviço Social da Indústria da Construção"},
            {"SEESMT",
                    "serviço especializado em engenharia de segurança e medicina do trabalho"},
            {"SEFIT", "sistema federal de inspeção do trabalho"},
            {"SENAC", "serviço nacional de aprendizado do comercio"},
            {"SENAI", "Serviço Nacional de Aprendizado Industrial"},
            {"SENAR", "serviço nacional de aprendizado rural"},
            {"SERLA", "Fundação Superintendência Estadual de Rios e Lagoas"},
            {"SERT", "secretaria do emprego e relações do trabalho"},
            {"SESC", "serviço social do comércio"},
            {"SESI", "serviço social da indústria"},
            {"SESMT",
                    "serviço especializado em engenharia de segurança e medicina do trabalho"},
            {"SESST", "Serviço Especializado em Segurança e Saúde do Trabalhador Portuário"},
            {"SEST", "serviço especializado em Segurança do Trabalo"},
            {"SETAS", "secretaria do trabalho e da ação social"},
            {"SGSST", "Sistema de Gestão de Segurança e Saúde no Trabalho"},
            {"SIASUS", "serviço de informação ambulatorial do SUS"},
            {"SICAF", "Sistema de Cadastramento Unificado de Fornecedores"},
            {"SINDUSCON", "sindicato da industria da construção civil"},
            {"SINITOX", "sistema nacional de informação tóxico-farmacológica"},
            {"SIPAT", "semana interna de prevenção de acidentes do trabalho"},
            {"SIT", "secretaria de inspeção do trabalho"},
            {"SOBES", "Sociedade Brasileira de Engenharia de Segurança"},
            {"SOL", "Segurança Ordem e Limpeza"},
            {"5S", "Seiri, Seiton, Seison, Seiketsu e Shitsuke"},
            {"SSST", "secretaria de segurança e saúde do trabalho"},
            {"SST", "Saúde e Segurança do Trabalho"},
            {"SUS", "sistema único de saúde"},
            {"Sv", "Sievert (unidade de dose de radiação)"},
            {"TDS", "Treinamento de Segurança"},
            {"TE", "Temperatura Efetiva"},
            {"TIG", "Tungsten Inert Gas", "tipo de solda"},
            {"TLV", "Threshold Limit Value, Threshold Level Value"},
            {"TPM", "Técnicas de parasitologia e manejo de pragas"},
            {"TRT", "tribunal regional do trabalho"},
            {"TST", "técnico de Segurança do Trabalho"},
            {"TST", "Tribunal Superior do Trabalho"},
            {"TWA", "time weight average (nível médio ponderado)"},
            {"TWI", "Training With Industry"},
            {"UE", "unidade extintora (normas de combate à incêndio)"},
            {"US", "ultrassom"},
            {"UFIR", "unidade fiscal de referência"},
            {"UNESCO",
                    "United Nations Education, Science and Culture Organization"},
            {"UNICEF", "United Nations Children`s Found"},
            {"VGD", "ventilação geral diluidora"},
            {"VLE", "ventilação local exaustiva"},
            {"VO", "volateis orgânicos"},
            {"VRT", "valor de referência tecnológico"},
            {"WHO", "World Health Organization"},
    };

    /**
     * Opens a modal dialog with title as its heading and message as the body, with the first
     * character upper-cased. message must hold at least one character, since substring(0, 1)
     * throws on an empty string. Every row in the table passes a non-empty definition.
     */
    private void showDefinition(Context context, String title, String message) {
        // The builder is bound to the given context, which must be able to show a dialog;
        // handleItemClick passes the hosting activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The title is the acronym itself, e.g. "CIPA", so the body need not repeat it.
        builder.setTitle(title);

        // The body is a separate TextView set as the dialog's view, which lets the code set its
        // padding and gravity directly.
        TextView definitionTextView = new TextView(context);
        // Padding is 30 pixels on every side, given in raw pixels, so it looks smaller on denser
        // screens.
        definitionTextView.setPadding(30, 30, 30, 30);
        // The gravity value 17 is passed as a plain number and applies to the text inside this
        // view.
        definitionTextView.setGravity(17);
        // Capitalize the first letter of the definition
        definitionTextView.setText(String.format("%s%s", message.substring(0, 1).toUpperCase(),
                message.substring(1)));

        // Setting the view here puts the TextView between the title and the button row.
        builder.setView(definitionTextView);
        // The only button is "Fechar", and pressing it cancels the dialog, which also dismisses
        // it.
        builder.setNegativeButton("Fechar", (dialog, id) -> dialog.cancel());
        // show() creates and displays the dialog in one step; each tap builds a new builder, view
        // and dialog.
        builder.show();
    }

    /**
     * Looks up the tapped acronym's row in the table and shows its definition, with the acronym as
     * the dialog title. parent, view and id are unused here.
     */
    private void handleItemClick(ArrayAdapter arrayAdapter, AdapterView parent, View view,
                                 int position, long id) {
        // getItem reads the current adapter contents, which the watcher may have filtered, so the
        // position applies to the visible list and not to the table. The adapter is a raw type,
        // hence the cast.
        String acronym = (String) arrayAdapter.getItem(position);
        // With no item at the tapped position there is nothing to look up and no dialog opens.
        if (acronym == null) return;
        // Acronyms that appear in several rows (AET, CIPA, DORT, FISP, FISPQ, NRR, PCA, PCE, TST)
        // are listed together in table order, so the entries above with the same text tell which
        // of those rows was tapped.
        int earlier = 0;
        // Counts earlier list entries with the same text. Filtering keeps or drops every row of
        // one acronym together and keeps table order, so the nth "TST" in the list is always the
        // nth "TST" row in the table. For example, tapping the second "TST" gives earlier = 1.
        for (int i = 0; i < position; i++) {
            if (acronym.equals(arrayAdapter.getItem(i))) earlier++;
        }
        // The post-decrement runs only for rows whose text matches, because && skips it otherwise.
        // For the second TST, the first TST row tests 1 == 0, which is false, and earlier drops to
        // 0. The next TST row then tests 0 == 0 and shows "Tribunal Superior do Trabalho". Rows
        // with other text leave the counter unchanged.
        for (String[] data : acronyms) {
            // A list position indexes the filtered adapter, not the table, so the row is found
            // again by its text and by how many rows with that text came before it.
            if (acronym.equals(data[0]) && earlier-- == 0) {
                // A row holding only the acronym has no definition to show, so the tap is ignored
                // instead of opening an empty dialog.
                if (data.length == 1) return;
                // Rows with three elements, such as CIPA, MAG, MIG, NRR-SF, RSI and TIG, show the
                // third part after the second.
                showDefinition(getActivity(), acronym,
                        String.join(" - ", Arrays.copyOfRange(data, 1, data.length)));
                // Stops at the first matching row so one tap opens at most one dialog. Joining
                // parts with " - " turns {"MAG", "Metal Ative Gas", "tipo de solda"} into "Metal
                // Ative Gas - tipo de solda".
                break;
            }
        }
    }

    /**
     * Builds the screen and wires the search box to the list. The list stays empty until the
     * watcher runs, which happens through the setText("") call at the end.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing container with attachToRoot set to false supplies layout parameters only. The
        // fragment framework adds the returned view to the container itself.
        View rootView = inflater.inflate(R.layout.frag_siglas, container, false);
        // These lookups assume the inflated layout holds an EditText and a ListView under these ids;
        // any other view type fails with ClassCastException.
        EditText searchEditText = rootView.findViewById(R.id.frag_sigla_search);
        ListView searchResult = rootView.findViewById(R.id.frag_sigla_list);
        // The adapter starts empty and shows each acronym string in the platform's single-line
        // list item layout. The TextWatcher below is the only thing that fills it.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),
                android.R.layout.simple_list_item_1);
        // The adapter is attached before any items are added, so later add and clear calls show up
        // in the list as they happen.
        searchResult.setAdapter(arrayAdapter);
        // The lambda captures this same adapter, so a tap always resolves against the list as
        // currently filtered. Adapter and listener are created together, one pair per created
        // view.
        searchResult.setOnItemClickListener((parent, view, position, id) -> handleItemClick(arrayAdapter, parent, view, position, id));
        // Every edit of the search text rebuilds the list in afterTextChanged, including edits
        // made from code such as the setText("") below.
        searchEditText.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged does any work; this method is empty because TextWatcher
            // requires all three callbacks.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Left empty for the same reason; the query is read from the EditText once the edit is
            // complete.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Lists every acronym for an empty query, otherwise those containing it
            @Override
            public void afterTextChanged(Editable s) {
                // The query is read from searchEditText rather than from s, which holds the same
                // text once the edit has finished.
                if (searchEditText.getText().length() == 0) {
                    // Clearing first keeps entries from piling up across edits; without it every
                    // keystroke would append another copy of the table.
                    arrayAdapter.clear();
                    // Every row is added, duplicates included, so an acronym with two meanings
                    // appears twice, once for each row, in table order.
                    for (String[] item : acronyms) {
                        arrayAdapter.add(item[0]);
                    }
                } else {
                    // Cleared again here, since the list at this point may hold the results of the
                    // previous query.
                    arrayAdapter.clear();
                    // The raw text is used as typed, so leading or trailing spaces take part in
                    // the match and can remove every result.
                    String sub = searchEditText.getText().toString();
                    for (String[] item : acronyms) {
                        // Both sides are lower-cased, so the match ignores case and can hit
                        // anywhere in the acronym. For example, "ipa" lists CIPA (twice), CIPAMIN,
                        // CIPATR and SIPAT. Only the acronym is searched; text in the definitions
                        // never matches.
                        if (item[0].toLowerCase().contains(sub.toLowerCase())) {
                            arrayAdapter.add(item[0]);
                        }
                    }
                }
            }
        });
        // The watcher was registered above, so this call runs afterTextChanged with an empty query
        // and lists the whole table. Without it the list would stay blank until the user typed.
        searchEditText.setText("");

        // Returns the inflated root, now holding the search box and the filled list, for the
        // framework to attach.
        return rootView;
    }

}
