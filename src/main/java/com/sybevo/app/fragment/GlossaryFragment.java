/*
 * Shows a searchable glossary: a fixed table of name/definition string arrays fills a list, a
 * search box narrows it, and tapping a row opens a dialog with that entry's definition.
 * onCreateView inflates the layout and creates one ArrayAdapter, which starts empty. That adapter
 * is shared by the text watcher, which clears and refills it from the table after every edit, and
 * by the item-click handler, which reads the tapped name back from it. Because names repeat in the
 * table, the click handler counts same-named rows above the tapped one to find which table entry
 * was tapped. It then joins that entry's remaining elements and passes them to showDefinition,
 * which capitalises the first character and shows a dialog with a single close button. The watcher
 * must be registered before the search text is set, since setting the text is what fills the list
 * the first time.
 */
package com.sybevo.app.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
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
 * Fragment holding the glossary table and the list and dialog logic built on it. The table is an
 * instance field created fresh with each fragment object and is never changed after that. The
 * adapter is a local of onCreateView, so each new view gets its own adapter, reached only through
 * the lambdas that capture it. Rows carry no index into the table: the click handler maps a row
 * back to its entry by comparing names and counting duplicates. Editing names therefore needs no
 * change elsewhere, but it does change which rows a given search matches.
 */
public class GlossaryFragment extends Fragment {
    /**
     * Glossary data. Each inner array holds the displayed name at index 0 and, when present, the
     * definition at index 1. The name serves both as the row text and as the lookup key. Rows are
     * built from this same string, so an edited name still resolves without changes anywhere else.
     * An entry with a single element is listed but opens no dialog. Elements after index 1 continue
     * the definition and are shown after it, each joined by "=". Array order is list order, since
     * nothing sorts the entries.
     */
    private String[][] terms = new String[][]{
            new String[]{
                    "ABS",
                    "Sigla em inglês (Anti-lock Breaking System) que pode ser traduzida como sistema de freios antitravamento. Trata-se de um item de segurança, " +
                            "que evita o travamento das rodas em freadas bruscas para manter o carro controlável."
            },
            new String[]{
                    "ACGIH",
                    "É a Conferência (Norte-) Americana de Higienistas Industriais Governamentais (American Conference of Governmental Industrial Hygienists), uma organização voluntária de profissionais em higiene industrial de instituições governamentais ou educacionais dos EUA. " +
                            "A ACGIH desenvolve e publica anualmente limites recomendados de exposição ocupacional chamados Valores Limites de Exposição: Threshold Limit Values (TLV 's) para centenas de substâncias químicas, agentes físicos, e inclui Índices de Exposição a agentes Biológicos: " +
                            "Biological Exposure Indices (BEI)."
            },
            new String[]{
                    "Acidente de Trabalho",
                    "aquele que acontece no exercício do trabalho a serviço da empresa,provocando lesão corporal ou perturbação funcional podendo causar morte, perda ou redução permanente ou temporária, da capacidade para o trabalho.\n" +
                            "Equiparam-se aos acidentes de trabalho:1. o acidente que acontece quando você está prestando serviços por ordem da empresa fora do local de trabalho\n" +
                            "2. o acidente que acontece quando você estiver em viagem a serviço da empresa\n" +
                            "3. o acidente que ocorre no trajeto entre a casa e o trabalho ou do trabalho para casa.\n" +
                            "4. doença profissional (as doenças provocadas pelo tipo de trabalho.\n" +
                            "5. doença do trabalho (as doenças causadas pelas condiçoes do trabalho.\n"
            },
            new String[]{
                    "Acidente Fatal",
                    "o acidente que provoca a morte do trabalhador."
            },
            new String[]{
                    "Acidente Grave",
                    "quando provoca lesões incapacitantes no trabalhador."
            },
            new String[]{
                    "Ácido",
                    "Pelo conceito de Bronsted, substância que doa prótons para outra."
            },
            new String[]{
                    "Acinesia",
                    "perda parcial ou total dos movimentos do corpo, sem presença da paralisia."
            },
            new String[]{
                    "Acuidade Visual",
                    "é a capacidade de uma pessoa ver e diferenciar objetos apresentados no seu campo visual, aos quais dá um significado e percepção. " +
                            "É um dos pontos fundamentais na prevenção de dificuldades visuais em crianças que sofreram lesões cerebrais, e exigem um exame precoce desta capacidade."
            },
            new String[]{
                    "Adicional de Insalubridade",
                    "adicional que deve ser pago ao trabalhador que trabalha em condições de insalubridade. \n" +
                            "O exercício de trabalho em condições de insalubridade assegura ao trabalhador a percepção de adicional incidente Info o salário mínimo da região, equivalente à:\n" +
                            "40% para insalubridade de grau máximo,\n" +
                            "20% para insalubridade de grau médio\n" +
                            "10% para insalubridade de grau mínimo"
            },
            new String[]{
                    "Adicional de Penosidade",
                    "adicional que deve ser pago ao trabalhador que trabalha em condições de penosidade. O adicional de penosidade é previsto pela Constituição Federal de 1988, Artigo 7º, XXIII."
            },
            new String[]{
                    "Adicional de Periculosidade",
                    "adicional que deve ser pago ao trabalhador que trabalha em condições de periculosidade. O exercício de trabalho em condições de periculosidade assegura ao trabalhador a percepção de 30% Info o salário, sem acréscimos resultantes de gratificações, prêmios ou participação nos lucros da empresa."
            },
            new String[]{
                    "Adsorção",
                    "Concentração de um gás, líquido ou sólido na superfície de um líquido ou sólido."
            },
            new String[]{
                    "Adsorvente",
                    "Material em cuja superfície ocorre a adsorção."
            },
            new String[]{
                    "Acidente Grave",
                    "quando provoca lesões incapacitantes no trabalhador."
            },
            new String[]{
                    "ADVOGADOS",
                    "profissionais que zelam pela defesa dos direitos individuais das pessoas físicas ou jurídicas."
            },
            new String[]{
                    "Aerofagia",
                    "É o ato de deglutir (engolir) ar. É muito encontrada em sua forma crônica (que merece cuidados) em crianças com deficiência mental, podendo levar à distensão abdominal e a transtornos gastrointestinais (como o refluxo). Pode ocorrer em situações de tensão emocional e distúrbios neuróticos, ou em situações que levam as crianças (ou adultos) à agitação física e psíquica."
            },
            new String[]{
                    "Afasia",
                    "É o termo usado para descrever os distúrbios da linguagem que resultam de lesões no cérebro. Nós preferimos o termo 'dis'fasia pois o radical 'a' nos parece uma visão determinista de perda total da capacidade de expressão e compreensão da linguagem falada e escrita, sem possibilidade de recuperação por técnicas fonoaudiológicas associadas às novas tecnologias auxiliares."
            },
            new String[]{
                    "Agentes biológicos",
                    "Consideram-se agentes biológicos as bactérias, fungos, bacilos, parasitas, protozoários, vírus, entre outros"
            },
            new String[]{
                    "Agentes Biológicos de Risco (Biohazards)",
                    "Agentes infecciosos que apresentam um risco à saúde de humanos ou outros animais, seja diretamente ou indiretamente por dano ambiental."
            },
            new String[]{
                    "Agentes ergonômicos",
                    "desajustes de ritmo e freqüência de trabalho, equipamento e instrumentos utilizados na atividade profissional que podem gerar desgaste físico, emocional, fadiga, sono, dores musculares na coluna e articulações."
            },
            new String[]{
                    "Agentes físicos",
                    "diversas formas de energia a que possam estar expostos os trabalhadores, tais como: ruído, vibrações, pressões anormais, temperaturas extremas, radiações ionizantes, radiações ionizantes, bem como o infra-som e o ultra-som."
            },
            new String[]{
                    "Agente de risco físico (Physical Hazard)",
                    "Uma substância química que tem evidência científica provando que é um líquido combustível, um gás comprimido, um gás comprimido, explosivo, inflamável, um peróxido orgânico, um oxidante, pirofosfórico, instável (reativo) ou reativo com água."
            },
            new String[]{
                    "Agente de risco respiratório (Respiratory Hazard)",
                    "Concentração particular de um contaminante aéreo que, quando entra no corpo através do sistema respiratório, produz alterações em alguma ou algumas funções corporais."
            },
            new String[]{
                    "Agentes químicos",
                    "substâncias, compostos ou produtos que possam penetrar no organismo pela via respiratória, nas formas de poeiras, fumos, névoas, neblinas, gases ou vapores, ou que, pela natureza da atividade de exposição, possam ter contato ou ser absorvido pelo organismo através da pele ou por ingestão."
            },
            new String[]{
                    "Agudo",
                    "Condições severas, freqüentemente perigosas, de exposição, nas quais mudanças relativamente rápidas ocorrem."
            },
            new String[]{
                    "AIRBAG",
                    "Bolsa inflável que protege os ocupantes em caso de acidente. Dependendo do modelo em questão, os air bags podem ser instalados no painel, na parte superior das janelas e nas laterais dos bancos dianteiros. No caso de uma colisão, sensores informam uma central eletrônica que envia a ordem de disparo, feito em frações de segundo."
            },
            new String[]{
                    "Álcool",
                    "Composto que possui um radical de hidrocarboneto e um ou mais radicais hidroxila (OH-)"
            },
            new String[]{
                    "Aldeído",
                    "Composto que tem um radical de hidrocarboneto e um ou mais grupos carbonila (R-HC=O)."
            },
            new String[]{
                    "Alta-Tensão",
                    "Tensão superior a 1000 volts em corrente alternada ou 1500 volts em corrente contínua, entre fases ou entre fase e terra."
            },
            new String[]{
                    "Amarras",
                    "cordas, correntes e cabos de aço que se destinam a amarrar ou prender equipamentos à estrutura."
            },
            new String[]{
                    "Amida",
                    "Derivado da amônia (NH3) no qual um ou mais dos átomos de hidrogênio foi substituído por um grupo"
            },
            new String[]{
                    "Amina",
                    "Derivado da amônia (NH 3) no qual um ou mais átomos de hidrogênio são substituídos por grupos alquila ou arila. Se apenas um hidrogênio for substituído (R-NH2) teremos uma amina primária. A substituição de dois hidrogênios (R2-NH) ou os três (R3-N) fornece as aminas secundárias e terciárias respectivamente."
            },
            new String[]{
                    "Ampere",
                    "Unidade de Corrente Elétrica. Símbolo: A"
            },
            new String[]{
                    "Ampere por metro",
                    "Unidade de intensidade do Campo Elétrico. (A/m)."
            },
            new String[]{
                    "Análise de risco ambiental",
                    "Análise, gestão e comunicação de riscos à saúde humana e ao meio ambiente, direta ou indiretamente, imediatamente ou, após decorrido algum tempo, oriundo da introdução deliberada, ou de colocação no mercado de OGM e seus derivados."
            },
            new String[]{
                    "Ancorada (ancorar)",
                    "ato de fixar por meio de cordas, cabos de aço e vergalhões, propiciando segurança e estabilidade."
            },
            new String[]{
                    "Anemia",
                    "Diminuição da hemoglobina do sangue circulante, com redução proporcional dos glóbulos vermelhos. Pode ser utilizado o termo para designar fraqueza ou debilidade. No caso de gestantes, pode acentuar a possibilidade de risco para o feto e para a própria mãe, devendo ser motivo de atenção quanto à saúde materno-fetal."
            },
            new String[]{
                    "Anemômetro",
                    "aparelho destinado a medir a velocidade do vento."
            },
            new String[]{
                    "Andaime:",
                    "a) Geral - plataforma para Jobs em alturas elevadas por estrutura provisória ou dispositivo de sustentação; \n" +
                            "b) Simplesmente Apoiado - é aquele cujo estrado está simplesmente apoiado, podendo ser fixo ou deslocar-se no sentido horizontal; \n" +
                            "c) Em Balanço - andaime fixo, suportado por vigamento em balanço; \n" +
                            "d) Suspenso Mecânico - é aquele cujo estrado de trabalho é sustentado por travessas suspensas por cabos de aço e movimentado por meio de guinchos; \n" +
                            "e) Suspenso Mecânico Leve - andaime cuja estrutura e dimensões permitem suportar carga total de trabalho de 300 kgf, respeitando-se os fatores de segurança de cada um de seus componentes; \n" +
                            "f) Suspenso Mecânico Pesado - andaime cuja estrutura e dimensões permitem suportar carga de trabalho de 400 kgf/m2, respeitando-se os fatores de segurança de cada um de seus componentes; \n" +
                            "g) Cadeira Suspensa (balancim) - é o equipamento cuja estrutura e dimensões permitem a utilização por apenas uma pessoa e o material necessário para realizar o serviço; \n" +
                            "h) Fachadeiro - andaime metálico simplesmente apoiado, fixado à estrutura na extensão da fachada."
            },
            new String[]{
                    "Ânion",
                    "íon com carga negativa, o qual é atraído para o ânodo (pólo positivo) de uma célula eletrolítica."
            },
            new String[]{
                    "Ânodo",
                    "eletrodo carregado positivamente."
            },
            new String[]{
                    "Anóxia Anêmica",
                    "Incapacidade de oxigenar os órgãos e os tecidos do corpo"
            },
            new String[]{
                    "Anoxemia",
                    "Deficiência de oxigênio no sangue."
            },
            new String[]{
                    "Anteparo",
                    "designação genérica das peças (tabiques, biombos, guarda-corpos, pára-lamas etc.) que servem para proteger ou resguardar alguém ou alguma coisa."
            },
            new String[]{
                    "Anticonvulsivantes (ou Anticonvulsivos)",
                    "Nome dado aos medicamentos usados para o controle de convulsões (vide), muito embora nem todas as crises epilépticas sejam do tipo convulsivo; este termo é freqüentemente utilizado, podendo ser substituído por DROGAS ANTIEPILÉPTICAS. Há que observar a presença de efeitos colaterais na maioria destas medições , donde somente o neurologista e/ou o neuropediatra estão habilitados a prescrevê-las (vide nossa página Info Epilepsias - Orientações para o uso de anticonvulsivantes)."
            },
            new String[]{
                    "Antropometria",
                    "Ciência que estuda aos medidas das partes do corpo humano e suas proporções. Geralmente a finalidade dos estudos da Antropometria é classificatória e comparativa."
            },
            new String[]{
                    "ANSI",
                    "O Instituto Nacional (Norte-)Americano de Padrões: American National Standards Institute é uma organização voluntária financiada por fundos privados que desenvolve padrões nacionais de consenso para uma grande variedade de equipamentos e procedimentos."
            },
            new String[]{
                    "Arco Elétrico ou Voltaico",
                    "descarga elétrica produzida pela condução de corrente elétrica por meio do ar ou outro gás, entre dois condutores separados."
            },
            new String[]{
                    "Área de influência direta",
                    "Área necessária à implantação de obras/atividades, bem como aquelas que envolvem a infra-estrutura de operacionalização de testes, plantios, armazenamento, transporte, distribuição de produtos/insumos/água, além da área de administração, residência dos envolvidos no projeto e entorno."
            },
            new String[]{
                    "Área de influência indireta",
                    "Conjunto ou parte dos municípios envolvidos, tendo-se como base a bacia hidrográfica abrangida. Na análise sócio-econômica, esta área pode ultrapassar os limites municipais e, inclusive, os da bacia hidrográfica."
            },
            new String[]{
                    "Aparelho de Marsh",
                    "aparelho utilizado para identificar arsênico, mercúrio e antimônio"
            },
            new String[]{
                    "Área de Controle das Máquinas",
                    "posto de trabalho do operador."
            },
            new String[]{
                    "Áreas de Vivência",
                    "áreas destinadas a suprir as necessidades básicas humanas de alimentação, higiene, descanso, lazer, convivência e ambulatória, devendo ficar fisicamente separadas das áreas laborais."
            },
            new String[]{
                    "Área restrita (Designated Area)",
                    "Área que pode ser usada para finalidades específicas, como o trabalho com \" carcinógenos\", toxinas reprodutivas ou substâncias que tenham toxicidade aguda. A área pode se referir ao laboratório como um todo ou a uma área específica, como uma capela de laboratório com exaustão."
            },
            new String[]{
                    "Armação de Aço",
                    "conjunto de barras de aço, moldadas conforme sua utilização e parte integrante do concreto armado."
            },
            new String[]{
                    "ART",
                    "Anotação de Responsabilidade Técnica, segundo as normas vigentes no sistema CONFEA/CREA."
            },
            new String[]{
                    "Asbestose",
                    "doença do pulmão causada pela inalação de partículas de amianto (asbesto). As fibras de amiantos nos pulmões causam irritação e inflamação. O organismo tenta neutralizar estas fibras de vários modos complexos, e alguns desses métodos causam inflamação e dano ao pulmão. Quase sempre uma fibrose ou um tecido cicatrizado se desenvolve nos espaços intersticiais, ao redor dos bronquíolos e alvéolos. Se isso ocorre o oxigênio e o gás carbônico não mais fluem levemente até alvéolos e as células sanguíneas. Isso faz com que a respiração se torne menos eficiente."
            },
            new String[]{
                    "Asfixia",
                    "Sufocação, sufocamento, suspensão da respiração. Em medicina é um estado mórbido resultante de obstáculos à passagem de ar pelas vias respiratórias ou dos pulmões."
            },
            new String[]{
                    "Asfixiante (asphyxiant)",
                    "Uma substância química (gás ou vapor) que pode causar morte ou perda da consciência por sufoco. Asfixiantes simples como o nitrogênio, usam ou deslocam o oxigênio do ar. Eles se tornam especialmente perigosos em ambientes confinados ou fechados. Asfixiantes químicos, como o monóxido de carbono (CO) e o sulfeto de hidrogênio (H 2S) interferem com a capacidade do organismo de absorver ou transportar oxigênio para os tecidos."
            },
            new String[]{
                    "ASO",
                    "atestado de saúde ocupacional atestado emitido pelo médico, em virtude da consulta clínica, quer seja ela feita por motivo de admissão (admissional), periódica, de mudança de função, de retorno ao trabalho ou demissional."
            },
            new String[]{
                    "ASR",
                    "Sistema de controle de tração automático que impede que as rodas motrizes patinem em pisos com baixa aderência. A central ASR detecta se a roda está patinando, calculando a diferença de giro entre as rodas dianteiras e traseiras. Caso isso ocorra o torque é reduzido momentaneamente até se restabelecer a aderência."
            },
            new String[]{
                    "Ataxia",
                    "É a ocorrência de distúrbios na coordenação motora, que se caracterizam por perda de equilíbrio, que pode resultar de uma disfunção ou lesão em níveis variados do sistema nervoso. No caso de crianças com paralisia cerebral há quase sempre um comprometimento da região do cerebelo, com incoordenação estática e cinética, com prejuízo da marcha."
            },
            new String[]{
                    "Aterramento Elétrico",
                    "ligação à terra que assegura a fuga das correntes elétricas indesejáveis."
            },
            new String[]{
                    "Atividade Insalubre",
                    "são consideradas atividades insalubres que se desenvolvem: \n" +
                            "1. acima dos limites de tolerância previstos nos anexos 1, 2, 3, 5, 11 e 12 da NR-15. \n" +
                            "2. nas atividades mencionadas nos anexos 6, 13 e 14 da NR-15. \n" +
                            "3. comprovadas através de laudo de inspeção do local do trabalho, constante nos anexos 7, 8, 9 e 10 da NR-15."
            },
            new String[]{
                    "Atividade Penosa (Projeto de Lei nº 2168/89 e 1808/89)",
                    "Segundo o projeto de lei nº 2168/89 é atividade penosa aquela que demanda esforço físico estafante ou superior ao normal, exigindo atenção contínua e permanente ou resultem em desgaste mental ou stress. " +
                            "Segundo o projeto de lei nº 1808/89 é atividade penosa aquela que em razão de sua natureza ou intensidade com que é exercida, exige do empregado esforço fatigante, capaz de diminuir-lhe significativamente a resistência física ou a produção intelectual.\n"
            },
            new String[]{
                    "Atividades Perigosas",
                    "aquelas que, por sua natureza ou métodos de trabalho, impliquem o contato permanente com inflamável ou explosivos em condições de risco acentuado. A NR-16 ainda versa que são consideradas atividades e operações perigosas as constantes nos anexos números 1 e 2 da NR-16. " +
                            "Estes anexos da NR-16 referem-se a atividades com explosivos e inflamáveis."
            },
            new String[]{
                    "Atmosfera Perigosa",
                    "presença de gases tóxicos, inflamáveis e explosivos no ambiente de trabalho."
            },
            new String[]{
                    "Atrofia Muscular",
                    "É um resultado da contração muscular ineficiente ou pouco estimulada, num período de inatividade de um grupo de músculos ou um músculo específico, principalmente em membros inferiores ou superiores de portadores de déficits físicos. Há que observar os cuidados fisioterápicos e de exercícios específicos para a prevenção destes quadros em crianças ou adultos com dEficiências."
            },
            new String[]{
                    "Audiologia",
                    "Ciência que se ocupa da audição e de suas alterações, déficits ou comprometimentos."
            },
            new String[]{
                    "Autoclave",
                    "Um dispositivo usado para expor material a vapor em alta pressão, com a finalidade de descontaminar ou esterilizar."
            },
            new String[]{
                    "Autopropelida",
                    "máquina ou equipamento que possui movimento próprio."
            },
            new String[]{
                    "Baixa Tensão (BT)",
                    "Tensão superior a 50 volts em corrente alternada ou 120 volts em corrente contínua e igual ou inferior a 1000 volts em corrente alternada ou 1500 volts em corrente contínua, entre fases ou entre fase e terra."
            },
            new String[]{
                    "Baixa-Visão",
                    "Déficit de visão que leva o seu portador a uma série de atrasos no desenvolvimento global sensório-motor, no período de 0 a 2 anos de idade, de grande importância para o futuro emocional e cognitivo da criança. A baixa visão (Low Vision) é tecnicamente conceituada quando a pessoa precisa usar suporte ou ajuda óptica ou não-óptica, ou outras modificações (ex. escrita Braille, aumento de tipos, aparelhos, etc) para conseguir reconhecer palavras escritas."
            },
            new String[]{
                    "Bancada",
                    "mesa de trabalho."
            },
            new String[]{
                    "Banguela",
                    "queda livre do elevador, pela liberação proposital do freio do tambor."
            },
            new String[]{
                    "Barômetro",
                    "aparelho destinado a medir a pressão atmosférica."
            },
            new String[]{
                    "Base ou álcali",
                    "Aceptor de prótons - Pelo conceito de Bronsted, uma base."
            },
            new String[]{
                    "Bate-Estacas",
                    "equipamento de cravação de estacas por percussão."
            },
            new String[]{
                    "Bequerel",
                    "unidade de atividade de uma amostra radiativa. Equivale a 27 pCi (picocurie)."
            },
            new String[]{
                    "Biossegurança",
                    "Normas de segurança e mecanismos de fiscalização no uso das técnicas de engenharia genética na construção, cultivo, manipulação, transporte, comercialização, consumo, liberação e descarte de organismo geneticamente modificado (OGM), visando a proteger a vida e a saúde do homem, dos animais e das plantas, bem como do meio ambiente."
            },
            new String[]{
                    "Biqueira",
                    "proteção metálica presente na parte da frente de alguns calçados de segurança. A biqueira em geral é de aço e tem por objetivo protejer o pé do usuário contra quedas de objetos."
            },
            new String[]{
                    "Biruta",
                    "aparelho utilizado para indicar a direção do vento. Consiste em um tronco de cone, feito de pano ou material assemelhado, por onde passa o vento. O vento, passando pela tronco de cone, faz com que o cone aponte para o lado que o vento sopra, indicando sua direção."
            },
            new String[]{
                    "Blaster",
                    "profissional habilitado para a atividade e operação com explosivos."
            },
            new String[]{
                    "Borboleta de Pressão",
                    "parafuso de fixação dos painéis dos elevadores."
            },
            new String[]{
                    "Botoeira",
                    "dispositivo de partida e parada de máquinas."
            },
            new String[]{
                    "Braçadeira",
                    "correia, faixa ou peça metálica utilizada para reforçar ou prender."
            },
            new String[]{
                    "Bursa",
                    "pequenas bolsas de paredes finas em regiões de atrito entre os diversos tecidos do ombro."
            },
            new String[]{
                    "Bursite",
                    "inflamação das bursas com manifestação de dor na realização de certos movimentos"
            },
            new String[]{
                    "\"C\" (Ceiling ou Teto)",
                    "Descrição vista em geral associada com um limite de exposição. Refere-se à concentração que não deve ser ultrapassada, nem por um instante. Pode ser escrita como TLV -C ou Threshold Limit Value--Ceiling."
            },
            new String[]{
                    "Cabo-Guia ou de Segurança",
                    "cabo ancorado à estrutura, onde são fixadas as ligações dos cintos de segurança."
            },
            new String[]{
                    "Cabos de Ancoragem",
                    "cabos de aço destinados à fixação de equipamentos, torres e outros à estrutura."
            },
            new String[]{
                    "Cabos de Suspensão",
                    "cabo de aço destinado à elevação (içamento) de materiais e equipamentos."
            },
            new String[]{
                    "Cabos de Tração",
                    "cabos de aço destinados à movimentação de pesos."
            },
            new String[]{
                    "Caçamba",
                    "recipiente metálico para conter ou transportar materiais."
            },
            new String[]{
                    "Calha Fechada",
                    "duto destinado a retirar materiais por gravidade."
            },
            new String[]{
                    "Calço",
                    "acessório utilizado para nivelamento de equipamentos e máquinas em superfície irregular."
            },
            new String[]{
                    "Calibração",
                    "Comparar e ajustar os resultados de medida de um instrumento com aqueles obtidos com um instrumento padrão."
            },
            new String[]{
                    "Campos elétricos",
                    "Ocorrem ao redor de todos os cabos elétricos, mesmo se os equipamentos não estiverem sendo utilizados"
            },
            new String[]{
                    "Campo Visual",
                    "é a área que podemos visualizar quando o nosso olho se fixa em um determinado ponto."
            },
            new String[]{
                    "Canteiro de Obra ",
                    "área de trabalho fixa e temporária, onde se desenvolvem operações de apoio e execução de uma obra."
            },
            new String[]{
                    "Caracteres Indeléveis",
                    "qualquer dígito numérico, letra do alfabeto ou um símbolo especial, que não se dissipa, indestrutível."
            },
            new String[]{
                    "Carcinogênio ou carcinógeno(Carcinogen)",
                    "Uma substância que pode causar câncer em animais ou humanos."
            },
            new String[]{
                    "Carcinógenos reconhecidos (Select carcinogens)",
                    "são substâncias químicas listadas por MIOSHA como carcinógenos, pelo National Toxicology Program (NTP) como \"reconhecidos como carcinógenos\" (known to be carcinogens ) e pela International Agency for Research on Cancer (IARC) como carcinógenos do grupo 1 (Group 1 carcinogens ). Também são incluidos substâncias ou processos listados nos grupos 2A ou 2B pela IARC ou na categoria de suspeitos (reasonably anticipated to be carcinogens) pelo NTP e que causam incidência de tumores estatisticamente significativa em animais de experimentação de acordo com os seguintes critérios: (1) Após uma exposição por inalação de 6-7 por dia, 5 dias por semana, para uma porção significativa da vida em dosagens de menos do que 10mg/ml, (2) Após repetidas aplicações na pele de menos do que 300 mg/kg de peso corporal por semana, ou (3) Após dosagens orais de menos de 50mg/Kg de peso corporal por dia."
            },
            new String[]{
                    "CAT",
                    "Comunicação de Acidente do Trabalho."
            },
            new String[]{
                    "Câmara de Trabalho",
                    "é o espaço ou compartimento sob ar comprimido, no interior da qual o trabalho está sendo realizado;"
            },
            new String[]{
                    "Câmara de Recompressão",
                    "é uma câmara que, independentemente da câmara de trabalho, é usada para tratamento de indivíduos que adquirem doença descompressiva ou embolia e é diretamente supervisionada por médico qualificado;"
            },
            new String[]{
                    "Campânula",
                    "é uma câmara através da qual o trabalhador passa do ar livre para a câmara de trabalho do tubulão e vice-versa;"
            },
            new String[]{
                    "Capacete",
                    "equipamento de proteção individual destinado a proteção da cabeça."
            },
            new String[]{
                    "Capela de laboratório (Laboratory-type Hood)",
                    "Um equipamento construído e usado para retirar ar do laboratório e para evitar ou minimizar a fuga de contaminantes pelo ar para dentro do laboratório. O sistema consiste de capela, dutos de ar, um exaustor e idealmente um sistema de filtros. O fluxo de ar recomendado é de 0,5 a 1 metros por segundo, o qual deve ser medido com anemômetro com a capela totalmente aberta, a uns 30 cm da borda, Info a área de trabalho. Não deve conter tomadas elétricas nem interruptores dentro."
            },
            new String[]{
                    "Carneira",
                    "conjunto de tiras geralmente de plástico ou couro situadas no interior de um capacete com objetivo de ajustar o capacete a cabeça do usuário."
            },
            new String[]{
                    "CATALISADOR",
                    "Também chamado de conversor catalítico, é instalado no sistema de escapamento para transformar os gases tóxicos e poluentes em vapor d´água , gás carbônico e nitrogênio."
            },
            new String[]{
                    "Cáusticos",
                    "Designação genérica dos ácidos e bases fortes. Os cáusticos agem no organismo destruindo o tecido vivo."
            },
            new String[]{
                    "CEI",
                    "Cadastro Específico do Instituto Nacional do Seguro Social - INSS, referente à obra."
            },
            new String[]{
                    "Certificação",
                    "Ato ou efeito de certificar. Atividade executada por entidade autorizada, para determinar, verificar e atestar por escrito, a qualificação de profissionais, de acordo com os requisitos preestabelecidos."
            },
            new String[]{
                    "Certificar",
                    "Ato de afirmar, atestar ou documentar determinada qualidade ou habilidade que foi testada, com emissão ou não de documento comprobatório"
            },
            new String[]{
                    "Chuva ácida",
                    "chuva que se caracteriza por apresentar características ácidas, em virtude de ter em sua composição ácidos diluídos, em geral sulfúrico e ou nítrico. " +
                            "A chuva ácida se forma a partir da reação de óxidos de enxofre e ou nitrogênio, provenientes de poluição industrial, com a água presente na atmosfera. A reação dos óxidos com a água atmosférica forma ácidos diluídos que se precipitam em forma de chuva com pH menor que 5." +
                            " Também ocorrem outros tipos de precipitações ácidas, como por exemplo, em forma de geada, granizo, neve ou neblina.\nOs efeitos da chuva ácida são muito nocivos ao meio ambiente. " +
                            "Destroem florestas, tornam o solo ácido, causam alteração química dos solos e envenenam Courses d'água. Ao atingir rios e lagos, matam peixes e outros organismos aquáticos. " +
                            "Também causam danos nas cidades, principalmente na construção civil, deteriorando o concreto e a estrutura dos prédios. Atacam os automóveis, estragando a pintura e " +
                            "causando corrosão de sua estrutura metálica."
            },
            new String[]{
                    "Cimbramento",
                    "escoramento e fixação das fôrmas para concreto armado."
            },
            new String[]{
                    "Cinto de Segurança Tipo Pára-quedista",
                    "é o que possui tiras de tórax e pernas, com ajuste e presilhas; nas costas possui uma argola para fixação de corda de sustentação."
            },
            new String[]{
                    "CGC",
                    "inscrição da empresa no Cadastro Geral de Contribuintes do Ministério da Fazenda."
            },
            new String[]{
                    "Chave Blindada",
                    "chave elétrica protegida por uma caixa metálica, isolando as partes condutoras de contatos elétricos."
            },
            new String[]{
                    "Chave Elétrica de Bloqueio ",
                    "é a chave interruptora de corrente."
            },
            new String[]{
                    "Chave Magnética",
                    "dispositivo com dois circuitos básicos, de comando e de força, destinados a ligar e desligar quaisquer circuitos elétricos, com comando local ou a distância (controle remoto)."
            },
            new String[]{
                    "Cinto de Segurança Abdominal",
                    "cinto de segurança com fixação apenas na cintura, utilizado para limitar a movimentação do trabalhador."
            },
            new String[]{
                    "Circuito de Derivação",
                    "circuito secundário de distribuição."
            },
            new String[]{
                    "Citotoxina ou citotóxico (Cytotoxin)",
                    "Uma substância tóxica a células em cultura (no laboratório) ou a células de um organismo."
            },
            new String[]{
                    "Classes de Fogo",
                    "classificação do tipo de fogo, de acordo com o tipo de material combustível onde ocorre.\n" +
                            "As classes de fogo são as seguintes:\n" +
                            "Classe A - quando o fogo ocorre em materiais de fácil combustão com a propriedade de queimarem em sua superfície e profundidade, e que deixam resíduos, como: tecidos, madeira, papel, fibras, etc.;\n" +
                            "Classe B - quando o fogo ocorre em produtos inflamáveis que queimem somente em sua superfície, não deixando resíduos, como óleo, graxas, vernizes, tintas, gasolina, etc.;\n" +
                            "Classe C - quando o fogo ocorre em equipamentos elétricos energizados como motores, transformadores, quadros de distribuição, fios, etc.\n" +
                            "Classe D - quando o fogo ocorre em elementos pirofóricos como magnésio, zircônio, titânio."
            },
            new String[]{
                    "Coifa",
                    "1. em uma serra circular, o dispositivo destinado a proteger a região do disco da serra. \n" +
                            "2. tipo de chaminé usada para facilitar a exaustão de gases de um ambiente."
            },
            new String[]{
                    "Coletor de Serragem",
                    "dispositivo destinado a recolher e lançar em local adequado a serragem proveniente do corte de madeira."
            },
            new String[]{
                    "Combustível (Combustible)",
                    "Líquidos combustíveis são aqueles que têm um ponto de fulgor em ou acima 37,8C (100F), ou líquidos que queimam. Eles não pegam fogo tão facilmente quanto os líquidos inflamáveis. Entretanto, líquidos combustíveis podem sofrer ignição sob condições especiais, e devem ser manipulados com precaução. Substâncias como madeira, papel, etc., são denominadas \"combustíveis comuns\"."
            },
            new String[]{
                    "Concentração (Concentration)",
                    "A quantidade relativa de um material em combinação com outro. Por exemplo, 5 partes de acetona por milhão de partes de ar (5 ppm)."
            },
            new String[]{
                    "Concentração letal 50 (Lethal Concentration50 )",
                    "Refere-se à concentração de um contaminante aéreo (LC50) que é capaz de matar 50% dos animais de experimentação durante uma única exposição."
            },
            new String[]{
                    "Condutor Habilitado",
                    "condutor de veículos portador de carteira de habilitação expedida pelo órgão competente."
            },
            new String[]{
                    "Conexão de Autofixação",
                    "conexão que se adapta firmemente à válvula dos pneus dos equipamentos para a insuflação de ar."
            },
            new String[]{
                    "Código de Projeto",
                    "o conjunto de Normas Técnicas utilizadas no projeto e na fabricação de uma caldeira"
            },
            new String[]{
                    "Convulsões + Epilepsia",
                    "As convulsões são contrações súbitas e involuntárias de músculos voluntários do corpo, que ocorrem subitamente e têm aparência de perda de controle da postura física, estando associadas, nas paralisias cerebrais, aos quadros epilépticos." +
                            " As EPILEPSIAS são distúrbios intermitentes das funções do cérebro, freqüentemente associados a distúrbios da consciência. O termo é plural pois abrange um enorme grupo de transtornos neurológicos e psiquiátricos." +
                            " O tipo mais conhecido é o chamado de \"Grande Mal\", caracterizado por episódios recorrentes de convulsões generalizadas, nas quais o corpo todo estremece numa série de curtos espasmos." +
                            " Os chamados ataques epilépticos variam desde os espasmos, mioclonias, ausências, convulsões febris na infância até os acessos psicomotores em adultos." +
                            " Atualmente se classificam as convulsões epilépticas em dois grandes grupos: Parciais e Generalizadas."
            },
            new String[]{
                    "Contrapino",
                    "pequena cavilha de ferro; de duas pernas, que se atravessa naponta de um eixo ou parafuso para manter no lugar porcas e arruelas."
            },
            new String[]{
                    "Contraventamento",
                    "sistema de ligação entre elementos principais de uma estrutura para aumentar a rigidez do conjunto."
            },
            new String[]{
                    "Contraventos",
                    "elemento que interliga peças estruturais das torres dos elevadores."
            },
            new String[]{
                    "Corrente alternada",
                    "Corrente elétrica que muda de sentido constantemente"
            },
            new String[]{
                    "Corrente contínua",
                    "Corrente elétrica que flui sempre no mesmo sentido"
            },
            new String[]{
                    "Corrosivo (Corrosive)",
                    "Substância que, de acordo com o DOT, causa destruição visível ou mudanças permanentes à pele humana no local de contato, ou é altamente corrosivo ao aço."
            },
            new String[]{
                    "CPN",
                    "Comitê Permanente Nacional Info Condições e Meio Ambiente do Trabalho na Indústria da Construção."
            },
            new String[]{
                    "CPR ",
                    "Comitê Permanente Regional Info Condições e Meio Ambiente do Trabalho na Indústria da Construção (Unidade(s) da Federação)."
            },
            new String[]{
                    "Cutâneo/Dêrmico (Cutaneous/Dermal)",
                    "Relativo à pele (derme)."
            },
            new String[]{
                    "Cutelo Divisor",
                    "lâmina de aço que compõe o conjunto de serra circular que mantém separadas as partes serradas da madeira."
            },
            new String[]{
                    "Curie",
                    "unidade de atividade de uma amostra radiativa, igual a 3,7 x 1010 desintegrações por segundo. Equivale a 37 GBq (gigabequerel). Símbolo Ci."
            },
            new String[]{
                    "dB (decibel)",
                    "símbolo de decibel."
            },
            new String[]{
                    "dB (A) (dê-bê-a)",
                    "indicação do nível de intensidade sonora medida com instrumento de nível de pressão sonora operando no circuito de compressão \"A\". O dB (A) é usado para definir limites de ruídos contínuos ou intermitentes."
            },
            new String[]{
                    "dB (C) (dê-bê-cê)",
                    "indicação do nível de intensidade sonora medida com instrumento de nível de pressão sonora operando no circuito de compressão \"C\". O dB (C) é usado para definir limites de ruídos de impacto."
            },
            new String[]{
                    "Decibel",
                    "décima parte do Bel, unidade de intensidade sonora no Sistema Internacional de Unidades. Símbolo dB."
            },
            new String[]{
                    "Decibelímetro",
                    "(nome incorreto do) aparelho utilizado para medir a intensidade do som."
            },
            new String[]{
                    "Decomposição (Decomposition)",
                    "Quebra de uma substância química em partes diferentes ou mais simples. A decomposição pode ocorrer devido ao calor, reação química, decaimento, etc."
            },
            new String[]{
                    "Deficiência de oxigênio (Oxygen Deficiency)",
                    "Refere-se a uma atmosfera que apresenta menos do que o percentual normal de oxigênio encontrado no ar normal (21% de O2 ao nível do mar)."
            },
            new String[]{
                    "Degradação da qualidade ambiental",
                    "Poluição ou alteração adversa das características do meio ambiente."
            },
            new String[]{
                    "DENÚNCIA",
                    "peça processual onde os Procuradores da República expõem os fatos, circunstâncias e motivos do delito. Pode ser feita a partir do Inquérito ou de outras provas (chamadas peças informativas), a critério do Ministério Público."
            },
            new String[]{
                    "Dermatite (Dermatitis)",
                    "Inflamação da pele."
            },
            new String[]{
                    "Desmonte de Rocha a Fogo",
                    "processo de retirada de rochas com explosivos. \n" +
                            "Inclui fogo e fogacho;\n" +
                            "a) Fogo - detonação de explosivo para efetuar o desmonte;\n" +
                            "b) Fogacho - detonação complementar ao fogo principal."
            },
            new String[]{
                    "Diabetes",
                    "Ou diabetes mellitus, é uma doença ou um transtorno metabólico na qual o nível de açúcar no sangue se apresenta constantemente elevado. A gravidez afeta o diabetes e o diabetes afeta a gravidez," +
                            " daí ser considerado um fator de risco predisponente para o surgimento de quadros de paralisias cerebrais."
            },
            new String[]{
                    "Diagnose",
                    "Fazer um diagnóstico, sempre que possível de forma precoce, a fim de aprimorar os resultados das intervenções e tratamentos."
            },
            new String[]{
                    "Dispositivo Limitador de Curso",
                    "dispositivo destinado a permitir uma sobreposição segura dos montantes da escada extensível."
            },
            new String[]{
                    "Dispnéia (Dyspnea)",
                    "Dificuldade para respirar."
            },
            new String[]{
                    "Desmonte de Rocha a Frio",
                    "processo de retirada manual de rocha dos locais com auxílio de equipamento mecânico."
            },
            new String[]{
                    "Doenças Ocupacionais ou Profissional",
                    "são aquelas decorrentes de exposição a substâncias ou condições perigosas inerentes a processos e atividades profissionais ou ocupacionais. Exemplo: silicose"
            },
            new String[]{
                    "Doenças do Trabalho",
                    "são aquelas doenças que podem ser adquiridas ou desencadeadas pelas condições inadequadas em que o trabalho é realizado, expondo o trabalhador a agentes nocivos a saúde. Exemplo: dores de coluna em motorista que trabalha em condições inadequadas"
            },
            new String[]{
                    "DL-50",
                    "(Dose Letal Média) em um ensaio com 100 cobaias, a dose, de um produto, necessária para matar 50 cobaias."
            },
            new String[]{
                    "DORT",
                    "Distúrbios osteomusculares relacionados ao trabalho. Ver LER."
            },
            new String[]{
                    "DOT",
                    "Departamento de Transporte dos EUA (Department of Transportation ) é a Agência federal que regulamenta a rotulagem e transporte de materiais perigosos."
            },
            new String[]{
                    "Dose letal 50 (Lethal Dose50 )",
                    "É a dose de uma substância que pode matar (LD50) 50% dos animais de experimentação de um grupo dentro de 30 dias após a exposição."
            },
            new String[]{
                    "Dutos Transportadores de Concreto",
                    "tubulações destinadas ao transporte de concreto sob pressão."
            },
            new String[]{
                    "Eclusa de Pessoal",
                    "é uma câmara através da qual o trabalhador passa do ar livre para a câmara de trabalho do túnel e vice-versa;"
            },
            new String[]{
                    "Ecossistema",
                    "Significa um complexo dinâmico de comunidades vegetais, animais e de microorganismos e o seu meio inorgânico que interagem como uma unidade funcional."
            },
            new String[]{
                    "Elementos Estruturais",
                    "elementos componentes de estrutura (pilares, vigas, lages, etc.)."
            },
            new String[]{
                    "Elevador de Materiais",
                    "cabine para transporte vertical de materiais."
            },
            new String[]{
                    "Elevador de Passageiros",
                    "cabine fechada para transporte vertical de pessoas, com sistema de comando automático."
            },
            new String[]{
                    "Elevador de Caçamba",
                    "caixa metálica utilizada no transporte vertical de material a granel."
            },
            new String[]{
                    "Em Balanço",
                    "sem apoio além da prumada."
            },
            new String[]{
                    "Empilhadeira",
                    "máquina provida de motor destinada a empilhar e arrumar cargas em armazens, parques ferroviarios, pátios, entre outros."
            },
            new String[]{
                    "Empurrador",
                    "dispositivo de madeira utilizado pelo trabalhador na operação de corte de pequenos pedaços de madeira na serra circular."
            },
            new String[]{
                    "Engastamento",
                    "fixação rígida da peça à estrutura."
            },
            new String[]{
                    "Engenharia de Segurança do Trabalho",
                    "ramo da Engenharia que se dedica a planejar, elaborar programas e a desenvoilver soluções que visam minimizar os acidentes de trabalho, doenças ocupacionais, como também proteger a integridade e a capacidade de trabalho do trabalhador."
            },
            new String[]{
                    "Encarregado de Ar Comprimido",
                    "é o profissional treinado e conhecedor das diversas técnicas empregadas nos Jobs sob ar comprimido, designado pelo empregador como o responsável imediato pelos trabalhadores;"
            },
            new String[]{
                    "EPA",
                    "Agência de Proteção Ambiental dos EUA (Environmental Protection Agency), órgão governamental responsável pela administração de leis para controle e/ou redução da poluição do ar e dos sistemas aquáticos e terrestres."
            },
            new String[]{
                    "Número EPA (EPA Number)",
                    "Número atribuído a insumos químicos pela EPA."
            },
            new String[]{
                    "EPI",
                    "Equipamento de Proteção Individual - todo dispositivo de uso individual destinado a proteger a saúde e a integridade física do trabalhador."
            },
            new String[]{
                    "EPI",
                    "Equipamento de proteção individual (Personal Protective Equipment )-- Qualquer dispositivo ou vestimenta usado pelo trabalhador para se proteger contra riscos ambientais. Exemplos: respiradores, máscaras, luvas, botas, óculos de proteção, etc."
            },
            new String[]{
                    "Equipamento de Proteção Coletiva (EPC)",
                    "É todo dispositivo, sistema, ou meio, fixo ou móvel de abrangência coletiva, destinado a preservar a integridade física" +
                            " e a saúde dos trabalhadores, usuários e terceiros."
            },
            new String[]{
                    "Epidemiologia (Epidemiology)",
                    "O estudo de doenças em populações humanas."
            },
            new String[]{
                    "Equipamento de Guindar",
                    "equipamentos utilizados no transporte vertical de materiais (grua, guincho, guindaste)."
            },
            new String[]{
                    "Ergonomia",
                    "( do Grego ergon, trabalho + nomos, lei) Ergonomia é o conjunto de conhecimentos científicos relativos ao homem e necessários a concepção de instrumentos, máquinas e dispositivos que possam ser utilizados com o máximo de conforto e eficácia. " +
                            "A ergonomia tem por objetivo adaptar o trabalho ao homem, bem como melhorar as condições de trabalho e as relações homem-máquina." +
                            " A Ergonomia pode ser construtiva, corretiva e cognitiva."
            },
            new String[]{
                    "Eritema (Erythema)",
                    "Pele avermelhada."
            },
            new String[]{
                    "Escada de Abrir",
                    "escada de mão constituída de duas peças articuladas na parte superior."
            },
            new String[]{
                    "Escada de Mão",
                    "escada com montantes interligados por peças transversais."
            },
            new String[]{
                    "Escada Extensível",
                    "escada portátil que pode ser estendida em mais de um lance com segurança."
            },
            new String[]{
                    "Escada Fixa (tipo marinheiro)",
                    "escada de mão fixada em uma estrutura dotada de gaiola de proteção."
            },
            new String[]{
                    "Escala laboratorial (Laboratory Scale)",
                    "Refere-se ao trabalho com substâncias de tal forma que os recipientes usados para reações, transferências e outros procedimentos, são facilmente manipulados por apenas uma pessoa."
            },
            new String[]{
                    "Esclerose Múltipla (ou em placas)",
                    "Uma afecção ou processo inflamatório que vai destruir a bainha de mielina do sistema nervoso, não se conhecendo a sua causa, levando a uma progressiva degeneração de nossos nervos periféricos, e a déficits neuromotores importantes. Caracteriza-se pelo entorpecimento ou debilidade de um membro, de forma crônica, muitas vezes acompanhada de processo disseminado Info a mielina dos nervos. A disturbios visuais associados e outros sintomas na dependência da gravidade da afecção do nosso sistema nervoso."
            },
            new String[]{
                    "Escoliose",
                    "É o desvio lateral da coluna vertebral, podendo estar associada a outros desvios da coluna, como a Cifose ou Lordose, sendo causada por posturas viciosas, insuficiência dos músculos perivertebrais (como ocorre nas paralisias cerebrais e nas poliomielites), as malformações vertebrais, ou a desigualdade de comprimento dos membros inferiores. O seu tratamento consiste em reeducação motora, uso de aparelhos ortopédicos (como os coletes especiais) e até intervenção cirúrgica, quando houver indicação precisa."
            },
            new String[]{
                    "Escora",
                    "peça de madeira ou metálica empregada no escoramento."
            },
            new String[]{
                    "Esfignomanômetro",
                    "aparelho destinado a medir pressão arterial."
            },
            new String[]{
                    "Estabelecimento",
                    "cada uma das unidades da empresa, funcionando em lugares diferentes."
            },
            new String[]{
                    "Estabilidade Garantida",
                    "entende-se como sendo a característica relativa a estruturas, taludes, valas e escoramentos ou outros elementos que não ofereçam risco de colapso ou desabamento, seja por estarem garantidos por meio de estruturas dimensionadas para tal fim ou porque apresentem rigidez decorrente da própria formação (rochas). " +
                            "A estabilidade garantida de uma estrutura será sempre objeto de responsabilidade técnica de profissional legalmente habilitado."
            },
            new String[]{
                    "Estanque",
                    "propriedade do sistema de vedação que não permita a entrada ou saída de líquido."
            },
            new String[]{
                    "Estaiamento",
                    "utilização de tirantes sob determinado ângulo, para fixar os montantes da torre."
            },
            new String[]{
                    "Estetoscópio",
                    "instrumento clínico usado para ausculta da região do tronco, em especial o coração e os pulmões."
            },
            new String[]{
                    "Estrado",
                    "estrutura plana, em geral de madeira, colocada Info o andaime."
            },
            new String[]{
                    "Estribo de Apoio",
                    "peça metálica, componente básico de andaime suspenso leve que serve de apoio para seu estrado."
            },
            new String[]{
                    "Estronca",
                    "peça de esbarro ou escoramento com encosto destinado a impedir deslocamento."
            },
            new String[]{
                    "Estudo Geotécnico)",
                    "são os estudos necessários à definição de parâmetros do solo ou rocha, tais como sondagem, ensaios de campo ou ensaios de laboratório."
            },
            new String[]{
                    "Estudos ambientais",
                    "Todos e quaisquer estudos relativos aos aspectos ambientais, relacionados à localização, instalação, operação e ampliação de uma atividade ou empreendimento apresentados como subsídio para a análise da licença ambiental requerida."
            },
            new String[]{
                    "Etapas de Execução da Obra",
                    "seqüência física, cronológica, que compreende uma série de modificações na evolução da obra."
            },
            new String[]{
                    "Exposição aguda (Acute exposure)",
                    "Uma exposição aguda em um curto período."
            },
            new String[]{
                    "Exposição crônica (Chronic exposure)",
                    "Uma exposição prolongada que ocorre ao longo de dias, semanas ou anos."
            },
            new String[]{
                    "Explosivo",
                    "produto que sob certas condições de temperatura, choque mecânico ou ação química se decompõe rapidamente para libertar grandes volumes de gases ou calor intenso."
            },
            new String[]{
                    "Explosivo (Explosive)",
                    "Substância química que causa uma liberação quase instantânea de pressão, gás e calor quando submetida a choque mecânico, pressão ou temperatura elevada."
            },
            new String[]{
                    "Extra-Baixa Tensão (EBT)",
                    "Tensão não superior a 50 volts em corrente alternada ou 120 volts em corrente contínua, entre fases ou entre fase e terra."
            },
            new String[]{
                    "Fail-safe",
                    "conjuntos de medidas que visam minimizar os efeitos de uma falha.\nO fail-safe pode ser passivo, ativou ou operacional"
            },
            new String[]{
                    "Fahrenheit",
                    "Graus centígrados -- A conversão é feita diminuindo 32 do valor da temperatura em F, e multiplicando o resultado por 5/9. Ex: 100F", "(100-32) *5/9", "37,77C."
            },
            new String[]{
                    "Fase de Embriagues",
                    "Em um estado de embriagues, as fazes que associam o comportamento do embriagado, em função de seu comportamento e da concentração do álcool no sangue.\n" +
                            "As fases de embriaguez são as seguintes:\nFase do Macaco é a fase que ocorre quando há concentração de 0,6 a 1,5 mg de álcool por litro de sangue.\nNa Fase do Macaco o alcoolizado apresenta sinais de euforia e desinibição.\nFase do Leao é a fase que ocorre quando há concentração de 1,6 a 3,0 mg de álcool por litro de sangue.\nNa Fase do Leão o alcoolizado apresenta sinais de valentia e agressividade.\nFase do Porco é a fase que ocorre quando há concentração de 3,1 a 5,0 mg de álcool por litro de sangue.\nNa Fase do Porco o alcoolizado apresenta descontrole Info si mesmo.\nEm geral ocorrem vômitos e falta de equilíbrio.O alcoolizado pode ainda evacuar e urinar nas próprias vestes."
            },
            new String[]{
                    "Ferramenta",
                    "utensílio empregado pelo trabalhador para realização de tarefas."
            },
            new String[]{
                    "Ferramenta de Fixação a Pólvora",
                    "ferramenta utilizada como meio de fixação de pinos acionada a pólvora."
            },
            new String[]{
                    "Ferramenta Pneumática",
                    "ferramenta acionada por ar comprimido."
            },
            new String[]{
                    "Flash-over",
                    "temperatura em que o calor em uma área ou região é alto o suficiente para inflamar simultaneamente todo o material inflamável a sua volta. " +
                            "O flash-over caracteriza-se por inflamação dos gases presentes em um ambiente, fazendo com que eles se incendeiem de repente, causando uma explosão em forma de \"bola\" de fogo."
            },
            new String[]{
                    "Fluxo laminar de ar (Laminar Air Flow)",
                    "Fluxo de ar no qual a massa completa de ar dentro de um espaço determinado (restrito) se desloca com velocidade uniforme em uma única direção, e linhas paralelas de fluxo sofrem um mínimo de mistura."
            },
            new String[]{
                    "Fogo",
                    "manifestação de combustão rápida com emissão de luz e calor. \n" +
                            "Para que haja fogo são necessários três elementos: combustível, comburente e ignição (calor) ."
            },
            new String[]{
                    "Fonoaudiologia",
                    "é uma especialidade e profissão que se dedica ao estudo integrado da linguagem humana, fala e audição, com a finalidade de avaliar, prevenir, tratar, educar, reabilitar e recuperar as capacidades humanas de comunicação."
            },
            new String[]{
                    "Fonte fria",
                    "dispositivo portador de fonte radiativa que não contém fonte radiativa. É usado geralmente para fins demonstrativos e didáticos."
            },
            new String[]{
                    "Fonte radiativa",
                    "haste que contém uma fonte radiativa em atividade."
            },
            new String[]{
                    "Freio Automático",
                    "dispositivo mecânico que realiza o acionamento de parada brusca do equipamento."
            },
            new String[]{
                    "Frente de Trabalho",
                    "área de trabalho móvel e temporária, onde se desenvolvem operações de apoio e execução de uma obra."
            },
            new String[]{
                    "Freqüência",
                    "Número de oscilações de uma onda por unidade de tempo. Sua unidade é o hertz (Hz)"
            },
            new String[]{
                    "Fumaça (Fume)",
                    "Partículas sólidas que se condensam do estado gasoso."
            },
            new String[]{
                    "Fumos",
                    "vapores provenientes da combustão incompleta de metais."
            },
            new String[]{
                    "Gaiola Protetora",
                    "estrutura de proteção usada em torno de escadas fixas para evitar queda de pessoas."
            },
            new String[]{
                    "Galeria",
                    "corredor coberto que permite o trânsito de pedestres com segurança."
            },
            new String[]{
                    "Gancho de Moitão",
                    "acessório para equipamentos de guindar e transportar utilizados para içar cargas."
            },
            new String[]{
                    "Gás (Gas)",
                    "Substâncias químicas que existem no estado gasoso à temperatura ambiente."
            },
            new String[]{
                    "Gás comprimido ou sob pressão (Compressed Gas)",
                    "Um gás ou mistura gasosa que, em um container, terá uma pressão absoluta maior do que 40 psi a 21.1°C (70F), 104psi a 54.4°C (130F), ou um líquido tendo pressão de vapor acima de 40 psi a 37.8°C (100F)."
            },
            new String[]{
                    "Gás inflamável (Flammable Gas)",
                    "Um gás que, à temperatura ambiente e pressão normal, forma uma mistura explosiva com o ar a uma concentração de 13% (em volume) ou menos, ou um gás que sob as mesmas condições forma uma variedade de misturas inflamáveis com o ar maior do que 12% em volume, independente do limite menor."
            },
            new String[]{
                    "Gases Confinados",
                    "são gases retidos em ambiente com pouca ventilação."
            },
            new String[]{
                    "Gramas por Quilograma (Grams per Kilogram) (g/Kg)",
                    "Indica a dose de uma substância dada a animais de experimentação em estudos de toxicidade. Por exemplo, uma dose pode ser de 2 gramas de substância por quilograma de peso do animal."
            },
            new String[]{
                    "Guia de Alinhamento",
                    "dispositivo fixado na bancada da serra circular, destinado a orientar a direção e a largura do corte na madeira."
            },
            new String[]{
                    "Guincheiro",
                    "operador de guincho."
            },
            new String[]{
                    "Guincho",
                    "equipamento utilizado no transporte vertical de cargas ou pessoas, mediante o enrolamento do cabo de tração no tambor."
            },
            new String[]{
                    "Guincho de Coluna (tipo \"Velox\")",
                    "guincho fixado em poste ou coluna, destinado ao içamento de pequenas cargas."
            },
            new String[]{
                    "Guindaste",
                    "veículo provido de uma lança metálica de dimensão variada e motor com potência capaz de levantar e transportar cargas pesadas."
            },
            new String[]{
                    "Gray",
                    "unidade de medida de dose absorvida equivalente a 100 rad. Símbolo gy."
            },
            new String[]{
                    "Grua",
                    "equipamento pesado utilizado no transporte horizontal e vertical de materiais."
            },
            new String[]{
                    "Hertz (Hz)",
                    "Unidade de freqüência para tensão e corrente alternada"
            },
            new String[]{
                    "Hipertensão",
                    "pressão arterial com valor maior ou igual a 140/90 mmHg ou 14 por 9. Também dita pressão alta"
            },
            new String[]{
                    "Hidrargirismo",
                    "doença causada pela contaminação por mercúrio."
            },
            new String[]{
                    "Incombustível",
                    "material que não se inflama."
            },
            new String[]{
                    "Inflamável (Ignitable)",
                    "Sólido, líquido ou gás comprimido que tem um ponto de fulgor menor do que 60C (140F). Pode ser regulamentado como dejeto perigoso."
            },
            new String[]{
                    "Incompatível (Incompatible)",
                    "O termo se aplica a substâncias que não podem ser misturadas sem a possibilidade de uma reação perigosa."
            },
            new String[]{
                    "Ingestão (Ingestion)",
                    "Introdução de uma substância no corpo através da boca na forma de alimento, bebida, medicamento, etc."
            },
            new String[]{
                    "Inalação (Inhalation)",
                    "O ato de respirar (inspirar) uma substância da atmosfera que pode se encontrar na forma de gás, fumaças, vapores, poeiras, ou aerossóis."
            },
            new String[]{
                    "inibidor (Inhibitor)",
                    "Substância que á adicionada a outra para evitar ou diminuir uma reação ou mudança não desejada."
            },
            new String[]{
                    "INQUÉRITO POLICIAL",
                    "é feito na polícia. Se o crime é de competência da Justiça Federal, o inquérito tramita na Polícia Federal; o Inquérito pode começar por iniciativa do Delegado, por requerimento de qualquer do povo ou por requisição do Ministério Público Federal."
            },
            new String[]{
                    "Instável ou reativo (Unstable or Reactive)",
                    "Agente químico que, na sua forma pura ou como adquirido comercialmente, é capaz de reagir violentamente quando derrubado ou sob certas temperaturas ou pressões."
            },
            new String[]{
                    "Irritante (Irritant)",
                    "Substância que produz uma irritação quando em contato com a pele, olhos, nariz, ou o sistema respiratório."
            },
            new String[]{
                    "IBUTG",
                    " índice de bulbo úmido-termômetro de globo. \n" +
                            "índice usado para avaliação da exposição ao calor. \n" +
                            "O IBUTG é dado pelas seguintes expressões:\n" +
                            "1. Ambientes internos ou externos sem carga solar: \n" +
                            "IBUTG", "0,7 tbn + 0,3 tg \n\n" +
                            "2. Ambientes externos com carga solar: \n" +
                            "IBUTG", "0,7 tbn + 0,1 tbs + 0,2 tg \n\n" +
                            "Onde: \n" +
                            "tbn", "temperatura de bulbo úmido natural \n" +
                            "tg", "temperatura de globo \n" +
                            "tbs", "temperatura de bulbo seco. \n"
            },
            new String[]{
                    "Instalações Móveis",
                    "contêineres, utilizados como alojamento, instalações sanitárias e escritórios."
            },
            new String[]{
                    "Instalação Nuclear (Portaria n.º 001, de 08/01/1982)",
                    "aquela, onde o material nuclear, nas quantidades autorizadas pela CNEN, é produzido, processado, reprocessado, utilizado, manuseado ou estocado. Não se incluem nesta definição os locais de armazenamento temporário de material nuclear, durante o transporte."
            },
            new String[]{
                    "Insuflação de Ar",
                    "transferência de ar através de tubo de um recipiente para outro, por diferença de pressão."
            },
            new String[]{
                    "Intempéries",
                    "os rigores das variações atmosféricas (temperatura, chuva, ventos e umidade)."
            },
            new String[]{
                    "Isolamento do Local/Acidente",
                    "delimitação física do local onde ocorreu o acidente, para evitar a descaracterização do mesmo."
            },
            new String[]{
                    "Isolamento Elétrico",
                    "Processo destinado a impedir a passagem de corrente elétrica, por interposição de materiais isolantes."
            },
            new String[]{
                    "Isolantes",
                    "são materiais que não conduzem corrente elétrica, ou seja, oferecem alta resistência elétrica."
            },
            new String[]{
                    "Jato de areia",
                    "equipamento capaz de que lançar, em forma de jato, grãos de areia fina em alta velocidade. O jato de areia é utilizado para Jobs artísticos em vidro, remoção de pinturas e ou ferrugem, etc. O jato de areia foi proibido no Paraná, por causar silicose."
            },
            new String[]{
                    "Lançamento de Concreto",
                    "colocação do concreto nas fôrmas, manualmente ou sob pressão."
            },
            new String[]{
                    "Lançamento de Partículas",
                    "pequenos pedaços de material sólido lançados no ambiente em conseqüência de ruptura mecânica ou corte do material."
            },
            new String[]{
                    "Lençol Freático",
                    "depósito natural de água no subsolo, podendo estar ou não sob pressão."
            },
            new String[]{
                    "Laudo Técnico de Condições Ambientais de Trabalho",
                    "é um documento elaborado pela Segurança do Trabalho com a finalidade de gerar informações relativas a presença de agentes nocivos no ambiente de trabalho. Este documento foi criado para atender fins periciais e previdenciários."
            },
            new String[]{
                    "Legalmente Habilitado",
                    "profissional que possui habilitação exigida pela lei."
            },
            new String[]{
                    "LEL",
                    "Limite inferior de explosão (Lower Explosive Limit ) (também chamado de limite inferior de ignição: Lower Flammable Limit -LFL) -- É a menor concentração de uma substância que pode produzir fogo ou relâmpago (flash) quando está presente uma fonte de ignição (chama, faísca, etc.) É expressa como percentual do vapor ou gás no ar. Abaixo do LEL ou LFL a mistura está muito \"diluída\" e não queima."
            },
            new String[]{
                    "LER",
                    "Lesão por Esforço Repetitivo \nO termo LER refere-se a um conjunto de doenças que atingem principalmente os membros superiores, atacam músculos, nervos e tendões provocando irritações e inflamação dos mesmos. " +
                            "A LER é geralmente causada por movimentos repetidos e contínuos com conseqüente sobrecarga do sistema músculo-esquelético. O esforço excessivo, má postura, stress e más condições de trabalho também contribuem para aparecimento da LER." +
                            " Em casos extremos pode causar sérios danos aos tendões, dor e perda de movimentos. A LER inclui várias doenças entre as quais, tenossinovite, tendinites, epicondilite, síndrome do tunel do carpo, bursite, dedo em gatilho, síndrome do desfiladeiro toracico e síndrome do pronador redondo. " +
                            "Alguns especialistas e entidades preferem, atualmente, denominar as LER por DORT ou LER/DORT. A LER também é conhecida por L.T.C. (Lesão por Trauma Cumulativo). \nA LER pode ser classificada em \n" +
                            "Nível 1 - se a doença for identificada nesta fase, caracterizada por algumas pontadas, pode ser curada facilmente \n" +
                            "Nível 2 - dor mais intensa, porém tolerável, mais localizada, acompanhada de calor e formigamento. \n" +
                            "Nível 3 - nem o repouso consegue, nesta fase, fazer com que a dor diminua por completo. Incapacidade para certas funções simples. \n" +
                            "Nível 4 - dores insuportáveis e só pioram tornado a parte afetada dolorida, sem força e deformada. Nesta fase o paciente tem depressão, ansiedade, insônia e angústia. A doença já não tem mais cura. \n"
            },
            new String[]{
                    "Limiar de Cheiro ou de Odor (Odor Threshold)",
                    "É a concentração mínima de uma substância para a qual a maioria das pessoas pode detectar e identificar o cheiro característico da substância."
            },
            new String[]{
                    "Limite de Tolerância",
                    "a concentração ou intensidade máxima ou mínima, relacionada com a natureza e o tempo de exposição ao agente, que não causará dano à saúde do trabalhador, durante sua vida laboral."
            },
            new String[]{
                    "Líquido inflamável (Flammable Liquid)",
                    "De acordo com o DOT e NFPA , um líquido inflamável possui um ponto de fulgor abaixo de 37,7C (100F)."
            },
            new String[]{
                    "Locais Confinados",
                    "qualquer espaço com a abertura limitada de entrada e saída da ventilação natural."
            },
            new String[]{
                    "LTCAT",
                    "O Laudo Técnico de Condições Ambientais de Trabalho é um documento elaborado pela Segurança do Trabalho com a finalidade de gerar informações relativas a presença de agentes nocivos no ambiente de trabalho. Este documento foi criado para atender fins periciais e previdenciários."
            },
            new String[]{
                    "Luva",
                    "equipamento de proteção individual destinado a proteção das mãos e ou antebraço."
            },
            new String[]{
                    "Luxímetro",
                    "aparelho destinado a medir a iluminação de uma superfície."
            },
            new String[]{
                    "Maconha",
                    "Planta cujas folhas e flores se usam como narcótico e produzem sensação semelhante as provocadas pelo ópio. Seu nome científico é Canabis sativa. Seu principio ativo é o THC (tetra-hidrocanabiol)"
            },
            new String[]{
                    "Manômetro",
                    "aparelho destinado a medir pressão."
            },
            new String[]{
                    "Manutenção Corretiva",
                    "Todo o trabalho de manutenção realizado em máquinas que estejam em falha. A manutenção corretiva pode ser planejada ou não. Aquela que não puder ser adiada ou planejada deve ser considerada Manutenção Corretiva de Emergência (aconteceu agora e preciso fazer agora)."
            },
            new String[]{
                    "Manutenção Preditiva",
                    "Todo o trabalho de acompanhamento e monitoração das condições da máquina, de seus parâmetros operacionais e sua degradação. Trabalhos de Manutenção Preventiva realizados em conseqüência desta monitoração ou medição. Ao final todo o gasto de mão de obra e material gastos na Manutenção Preditiva e Manutenção Preventiva se somam para obtenção do percentual de Preventiva e de Corretiva da Instalação, máquina ou equipamento. A monitoração e os procedimentos a seguir determinados é uma das formas mais eficientes e mais baratas de estratégia de manutenção."
            },
            new String[]{
                    "Manutenção Preventiva",
                    "Todo o trabalho de manutenção realizado em máquinas que estejam em condições operacionais, ainda que com algum defeito."
            },
            new String[]{
                    "Manutenção Preventiva por Estado",
                    "(preditiva) - Todo o trabalho de manutenção realizado em máquinas que estejam em condições operacionais, devido a detecção de degradação de parâmetros do equipamento. É feita na proximidade da falha ou no momento mais adequado, considerando outros requisitos operacionais."
            },
            new String[]{
                    "Manutenção Preventiva Sistemática",
                    "Todo o trabalho de manutenção realizado em máquinas que estejam em condições operacionais, de modo sistemático, seja por tempo transcorrido, seja por quilômetros rodados ou outra variável."
            },
            new String[]{
                    "Mapa de Riscos",
                    "mapa que tem por objetivo indicar os riscos de um ambiente de trabalho. Constitui-se uma planta do ambiente de trabalho, na qual se indicam através de círculos coloridos os diversos tipos de riscos. Os círculos variam de tamanho, sendo tanto maior quanto maior a gravidade do risco indicado.\n" +
                            "No mapa de riscos o usam-se as seguintes cores:\n" +
                            "O verde representa risco físico, o vermelho risco químico, o marrom risco biológico,\n" +
                            "o amarelo risco ergonômico e o azul risco mecânico; \n"
            },
            new String[]{
                    "Máscara para Poeira",
                    "equipamento de proteção individual destinado a proteger o trabalhador contra poeira."
            },
            new String[]{
                    "Material Combustível",
                    "aquele que possui ponto de fulgor maior ou igual a 70oC e menor ou igual a 93,3oC."
            },
            new String[]{
                    "Material Inflamável",
                    "aquele que possui ponto de fulgor menor ou igual a 70oC."
            },
            new String[]{
                    "Máquina",
                    "aparelho próprio para transmitir movimento ou para utilizar e pôr em ação uma fonte natural de energia."
            },
            new String[]{
                    "Médico Qualificado",
                    "é o médico do trabalho com conhecimentos comprovados em Medicina Hiperbárica, responsável pela supervisão e pelo programa médico;"
            },
            new String[]{
                    "Megahertz (MHz)",
                    "1.000.000 Hz"
            },
            new String[]{
                    "Meio ambiente",
                    "Conjunto de condições, leis, influências e interações de ordem física, química e biológica, que permite, abriga e rege a vida em todas as suas formas."
            },
            new String[]{
                    "MINISTÉRIO PÚBLICO",
                    "defesa dos direitos da sociedade, ou seja, defesa dos direitos sociais e indisponíveis (direitos cujos titulares não são definidos). Promove a ação penal."
            },
            new String[]{
                    "Mitridização",
                    "capacidade que possuem certos indivíduos de absorver lenta e gradativamente pequenas quantidades de produto tóxico sem grandes conseqüências."
            },
            new String[]{
                    "Molaridade (Molarity)",
                    "É o número de moles de soluto por litro de solução e é denotado pela letra M. É a forma mais comum de expressar a concentração de sólidos de peso molecular conhecido."
            },
            new String[]{
                    "Molalidade (Molality)",
                    "É o número de moles de soluto por 1000 gramas de solvente, sendo simbolizada por m. Pode ser mais precisa do que a molaridade, uma vez que ambos o soluto e o solvente são pesados."
            },
            new String[]{
                    "Montante",
                    "peça estrutural vertical de andaime, torres e escadas."
            },
            new String[]{
                    "MSHA",
                    "Administração de Segurança e Saúde de Minas (Mine Safety and Health Administration); é uma agência federal dos EUA que regula a indústria mineira e a área de segurança e saúde."
            },
            new String[]{
                    "Mutagênico ou mutágeno (Mutagen)",
                    "Qualquer agente capaz de produzir uma mudança ou mutação no material genético de ua célula viva."
            },
            new String[]{
                    "Narcose (Narcosis)",
                    "Estupor ou perda de consciência causado por exposição a uma substância química."
            },
            new String[]{
                    "NFPA",
                    "É a Associação Nacional de Proteção contra Incêndios dos EUA (National Fire Protection Association ), uma organização voluntária cujos objetivos são a promoção e melhoria da proteção e prevenção de incêndios. " +
                            "A NFPA tem publicado 16 volumes de códigos conhecidos como National Fire Codes. Dentro desses códigos se encontra o No. 704, \"Identification of the Fire Hazards of Materials.\" Consiste em um sistema que classifica o risco de um material durante um incêndio. " +
                            "Esses riscos dividem-se em saúde (health), inflamabilidade (flammability), e reatividade ( reactivity), aparecendo em um bem conhecido diamante que usa uma escala de 0 a 4 para indicar a severidade do risco (0", "ausência de risco, 4", "risco severo)."
            },
            new String[]{
                    "Nome comercial (Trade Name)",
                    "Relativo ao nome pelo qual um fornecedor oferece uma substância química. Um insumo químico pode ter uma variedade de nomes comerciais dependendo dos fabricantes ou distribuidores."
            },
            new String[]{
                    "Normalidade (Normality)",
                    "É definido como o número de equivalentes-gramas de soluto por litro de solução, e é representado por N. É útil para soluções de ácidos e bases. " +
                            "Um equivalente-grama de um ácido é a quantidade do mesmo que pode doar um mol de prótons para uma base." +
                            " No caso de bases é a quantidade que aceita um mol de prótons. Para ácidos monopróticos (que têm só um hidrogênio ionizável) como o acético, o equivalente-grama é igual ao peso molecular (60g). " +
                            "No caso do ácido fumárico, por exemplo, que tem 2 hidrogênios ionizáveis, o equivalente-grama (63g) é metade do peso molecular (126g)."
            },
            new String[]{
                    "NIOSH",
                    "O Instituto Nacional de Segurança e Saúde Ocupacional dos EUA (National Institute for Occupational Safety and Health ) é uma agência federal que, entre várias responsabilidades, treina profissionais em saúde e segurança ocupacional, faz pesquisa em temas de saúde e segurança, e testa e certifica respiradores para uso no espaço de trabalho."
            },
            new String[]{
                    "NR",
                    "Norma Regulamentadora. As NRs são elaboradas por comissão tripartite incluindo governo, empregados e empregadores e publicadas pelo Ministério do Trabalho e Emprego. São em número de 29."
            },
            new String[]{
                    "NRR",
                    "Norma Regulamentadora Rural."
            },
            new String[]{
                    "Número C.A.S. (C.A.S. Number)",
                    "Identifica uma substância química particular pelo Serviço de Resumos Químicos (Chemical Abstracts Service), um serviço da Sociedade (*Norte-)Americana de Química (American Chemical Society) que indexa e compila resumos da literatura mundial chamados \"Chemical Abstracts.\""
            },
            new String[]{
                    "OIT 174 (convenção OIT 174)",
                    "Convenção da Organização Internacional do Trabalho, editada em 1993, que tem por objeto a prevenção de acidentes industriais maiores que envolvam substâncias perigosas e a limitação das conseqüências desses acidentes. " +
                            "A Convenção aplica-se a instalações sujeitas a riscos de acidentes maiores e não se aplica:\n" +
                            "a) a instalações nucleares e usinas que processem substâncias radioativas, à exceção dos setores dessas instalações nos quais se manipulam substâncias não radioativas;\n" +
                            "b) a instalações militares; \n" +
                            "c) a transporte fora da instalação distinto do transporte por tubulações. \n" +
                            "O Brasil ratificou a OIT 174 em 02 de agosto de 2001."
            },
            new String[]{
                    "Ohms",
                    "Unidade de medida de resistência, seu símbolo é uma ferradura, ou melhor a letra grega omega em minúscula."
            },
            new String[]{
                    "Operador de Eclusa ou de Campânula",
                    "é o indivíduo previamente treinado nas manobras de compressão e descompressão das eclusas ou campânulas, responsável pelo controle da pressão no seu interior;"
            },
            new String[]{
                    "Ópio",
                    "(Do grego opion \"suco de papoula\") Substância que se extrai do fruto maduro de diversas espécies de papoulas (Papaver sp.) e que é utilizada como narcótico."
            },
            new String[]{
                    "Orla de Barton",
                    "Um dos sintomas que caracteriza a intoxicação causada pelo chumbo. A Orla de Barton consiste em uma faixa, em coloração azulada, na gengiva e ou nos dentes."
            },
            new String[]{
                    "OSHA",
                    "Occupational Safety and Health Administration organização americana de segurança e saúde do trabalho. " +
                            "A OSHA dedica-se a prevenir acidentes, doenças e mortes relacionadas ao trabalho. Foi criada em 1971, está vinculada ao U.S. Department of Labor e tem sua sede em Washington, DC"
            },
            new String[]{
                    "OSHA",
                    "(Administração de Segurança e Saúde Ocupacional dos EUA (Occupational Safety and Health Administration ) -- É uma agência federal que publica e aplica regulamentações Info segurança e saúde para a maioria das empresas e indústrias nos EUA."
            },
            new String[]{
                    "Oxidação (Oxidation)",
                    "É o processo de combinação do oxigênio com alguma substância, ou uma alteração química na qual ocorre perda de elétrons."
            },
            new String[]{
                    "Oxidante (Oxidizer)",
                    "É uma substância que libera oxigênio estimulando a combustão de material orgânico, ou que retira elétrons de outra."
            },
            new String[]{
                    "Parafuso Esticador",
                    "dispositivo utilizado no tensionamento do cabo de aço para o estaiamento de torre de elevador."
            },
            new String[]{
                    "Pára-Raio",
                    "conjunto composto por um terminal aéreo, um sistema de descida e um terminal de aterramento, com a finalidade de captar descargas elétricas atmosféricas e dissipá-las com segurança."
            },
            new String[]{
                    "Passarela",
                    "ligação entre dois ambientes de trabalho no mesmo nível, para movimentação de trabalhadores e materiais, construída solidamente, com piso completo, rodapé e guarda-corpo."
            },
            new String[]{
                    "Patamar",
                    "plataforma entre dois lances de uma escada."
            },
            new String[]{
                    "PCMAT",
                    "Programa de Condições e Meio Ambiente do Trabalho na Indústria da Construção."
            },
            new String[]{
                    "PCMSO",
                    "Programa de Controle Médico de Saúde Ocupacional, é um documento elaborado pela Medicina do Trabalho , baseado no PPRA , para controlar a exposição , por parte dos funcionários , aos agentes nocivos no ambiente do trabalho , tentando minimizar seus efeitos Info o trabalhador e diagnosticando de forma precoce as doenças ocupacionais. " +
                            "Este documento foi criado para cumprir uma legislação trabalhista (Norma Regulamentadora nº 7)."
            },
            new String[]{
                    "PEL",
                    "Limite permitido de exposição (Permissible Exposure Limit ) -- Refere-se ao limite de exposição que é publicado e obrigatório pela OSHA como padrão legal. O PEL pode ser uma média ponderada de tempo de exposição (8 horas) (TWA), um limite de exposição curto de 15 minutos short term exposure limit (STEL), ou um teto ceiling (C). Os PELs são encontrados nas tabelas Z-1,Z-2, or Z-3 das regulamentações da OSHA 1910.1000. (Veja também TLV)."
            },
            new String[]{
                    "Pele (Skin)",
                    "Esta designação aparece às vezes junto com um TLV ou PEL. Refere-se à possibilidade de absorção de uma determinada substância através da pele e olhos. Assim, a proteção de áreas maiores de pele deve ser considerada para impedir absorção pela pele, de tal forma que o TLV não seja invalidado."
            },
            new String[]{
                    "Perfil Profissiográfico",
                    "descrição detalhada e individualizada de cada uma das funções existentes em uma empresa, levando em conta tarefas, equipamentos de proteção individual e coletivos, equipamentos e máquinas utilizadas, meio ambiente de trabalho, ritmo de trabalho, áreade trabalho, entre outros."
            },
            new String[]{
                    "Perfil Profissiográfico Previdenciário",
                    "é um documento individual do funcionário  que relata todo o seu histórico laboral na empresa , destinado a fornecer ao INSS informações relativas à efetiva exposição , por parte do funcionário , à agentes nocivos a saúde. " +
                            "Ele utiliza informações provenientes do LTCAT e do PCMSO , além de informações administrativas do RH da empresa. " +
                            "Foi criado para fornecer dados para a  aposentadoria especial , mas será solicitado em todas as homologações de funcionários."
            },
            new String[]{
                    "Perímetro da Obra",
                    "linha que delimita o contorno da obra."
            },
            new String[]{
                    "Período de Trabalho",
                    "é o tempo durante o qual o trabalhador fica submetido a pressão maior que a do ar atmosférico excluindo-se o período de descompressão;"
            },
            new String[]{
                    "Poluição",
                    "Degradação da qualidade ambiental resultante de atividades que direta ou indiretamente: a) prejudiquem a saúde, a segurança e o bem estar da população, b) criem condições adversas às atividades sociais e econômicas, c) afetem desfavoravelmente a biota, d) afetem as condições estéticas ou sanitárias do meio ambiente, e) lancem matérias ou energia em desacordo com os padrões ambientais estabelecidos."
            },
            new String[]{
                    "Pressão de Trabalho",
                    "é a maior pressão de ar à qual é submetido o trabalhador no tubulão ou túnel durante o período de trabalho;"
            },
            new String[]{
                    "Pilão",
                    "peça utilizada para imprimir golpes, por gravidade, força hidráulica, pneumática ou explosão."
            },
            new String[]{
                    "Piso Resistente",
                    "piso capaz de resistir sem deformação ou ruptura aos esforços submetidos."
            },
            new String[]{
                    "Plano de Higiene Química",
                    "(Chemical Hygiene Plan) Um programa escrito desenvolvido e implementado a nível departamental que determina procedimentos, equipamento, equipamento de proteção individual e coletiva e práticas laboratoriais que são capazes de proteger estudantes, instrutores e demais funcionários dos riscos à saúde apresentados pelas substâncias químicas de risco naquele local em particular."
            },
            new String[]{
                    "Plataforma de Proteção",
                    "plataforma instalada no perímetro da edificação destinada a aparar materiais em queda livre."
            },
            new String[]{
                    "Plataforma de Retenção de Entulho",
                    "plataforma de proteção com inclinação de 45º (quarenta e cinco graus) com caimento para o interior da obra, utilizada no processo de demolição."
            },
            new String[]{
                    "Plataforma de Trabalho",
                    "plataforma onde ficam os trabalhadores e materiais necessários à execução dos serviços."
            },
            new String[]{
                    "Plataforma Main de Proteção",
                    "plataforma de proteção instalada na primeira laje."
            },
            new String[]{
                    "Plataforma Secundária de Proteção",
                    "plataforma de proteção instalada de 3 (três) em 3 (três) lajes, a partir da plataforma principal e acima desta."
            },
            new String[]{
                    "Plataforma Terciária de Proteção",
                    "plataforma de proteção instalada de 2 (duas) em 2 (duas) lajes, a partir da plataforma principal e abaixo desta."
            },
            new String[]{
                    "Pneumoconiose",
                    "doença do pulmão, causada pela contaminação por algum tipo de mineral ou poeira. A pneumoconiose recebe diversas designações de acordo com o tipo de poeira causadora da doença. A asbestose, a silicose são os exemplos de pneumoconiose."
            },
            new String[]{
                    "Polimerização (Polymerization)",
                    "Uma reação química na qual duas ou mais pequenas moléculas se combinam para formar moléculas maiores que contêm unidades estruturais repetitivas das moléculas originais. Eventualmente polímeros formados envolvem riscos de explosão."
            },
            new String[]{
                    "Ponto de fulgor (Flash Point)",
                    "A menor temperatura na qual um líquido inflamável libera vapor suficiente para formar uma mistura inflamável e queima quando está presente uma fonte de ignição (faíscas, chamas, etc.)."
            },
            new String[]{
                    "Ponto de fusão (Melting Point)",
                    "Temperatura na qual um sólido passa para o estado líquido. Para misturas pode ser fornecida uma faixa de pontos de fusão."
            },
            new String[]{
                    "Postura",
                    "Posição ou posições que o corpo humano assume durante a realização de uma tarefa."
            },
            new String[]{
                    "Ponto de ebulição (Boiling Point)",
                    "A temperatura à qual a pressão de vapor de um líquido se torna igual à pressão atmosférica ou na qual um líquido se torna vapor. " +
                            "Usualmente é expressa em graus Celsius ou Fahrenheit. Se um material inflamável apresenta um baixo ponto de ebulição, indica um risco elevado de incêndio."
            },
            new String[]{
                    "PPP",
                    "O Perfil Profissiográfico Previdenciário é um documento individual do funcionário  que relata todo o seu histórico laboral na empresa , destinado a fornecer ao INSS informações relativas à efetiva exposição , por parte do funcionário , à agentes nocivos a saúde. " +
                            "Ele utiliza informações provenientes do LTCAT e do PCMSO , além de informações administrativas do RH da empresa. " +
                            "Foi criado para fornecer dados para a  aposentadoria especial , mas será solicitado em todas as homologações de funcionários à partir de 1. de Julho."
            },
            new String[]{
                    "PPRA",
                    "O Programa de Prevenção de Riscos Ambientais, além de identificar os agentes prejudiciais a saúde ,  cria mecanismos de controle de forma de reduzi-los ou eliminá-los do ambiente do trabalho. Este documento foi criado para cumprir uma legislação trabalhista (Norma Regulamentadora n. 9)."
            },
            new String[]{
                    "Prancha",
                    "1. peça de madeira com largura maior que 0,20m (vinte centímetros) e espessura entre 0,04m (quatro centímetros) e 0,07m (sete centímetros). \n 2. plataforma móvel do elevador de materiais, onde são transportadas as cargas."
            },
            new String[]{
                    "Pranchão",
                    "peça de madeira com largura e espessura superiores às de uma prancha."
            },
            new String[]{
                    "Pressão de vapor (Vapor Pressure)",
                    "Pressão que um líquido ou sólido exerce quando está em equilibrio com seu vapor a uma dada temperatura."
            },
            new String[]{
                    "Prisma de Iluminação e Ventilação",
                    "espaço livre dentro de uma edificação em toda a sua altura e que se destina a garantir a iluminação e a ventilação dos compartimentos."
            },
            new String[]{
                    "PROCESSO JUDICIAL",
                    "começa quando o Juiz recebe a denúncia ou a petição inicial em uma ação civil pública. Tramita na Justiça. Termina em geral com a sentença, mas pode haver recurso."
            },
            new String[]{
                    "PROCURADORIA DA REPÚBLICA",
                    "instância do MPF, onde atuam os Procuradores da República, perante a Justiça Federal de primeiro grau."
            },
            new String[]{
                    "Programa de Prevenção de Riscos Ambientais",
                    "além de identificar os agentes prejudiciais a saúde ,  cria mecanismos de controle de forma de reduzi-los ou eliminá-los do ambiente do trabalho. " +
                            "Este documento foi criado para cumprir uma legislação trabalhista (Norma Regulamentadora n. 9)."
            },
            new String[]{
                    "Programa de Controle Médico de Saúde Ocupacional",
                    "é um documento elaborado pela Medicina do Trabalho , baseado no PPRA , para controlar a exposição , por parte dos funcionários , aos agentes nocivos no ambiente do trabalho , " +
                            "tentando minimizar seus efeitos Info o trabalhador e diagnosticando de forma precoce as doenças ocupacionais. " +
                            "Este documento foi criado para cumprir uma legislação trabalhista (Norma Regulamentadora nº 7)."
            },
            new String[]{
                    "Protetor auricular",
                    "equipamento de proteção individual destinado a atenuar ruídos. Há diversos tipos de protetores auriculares. Destacam-se os do tipo abafador e de inserção."
            },
            new String[]{
                    "Protetor Removível",
                    "dispositivo destinado à proteção das partes móveis e de transmissão de força mecânica de máquinas e equipamentos."
            },
            new String[]{
                    "Protensão de Cabos",
                    "operação de aplicar tensão nos cabos ou fios de aço usados no concreto protendido."
            },
            new String[]{
                    "Proxêmica",
                    "1.ciência que estuda os aspectos culturais, comportamentais e sociológicos das distâncias entre indivíduos. 2. conhecimentos relativos ao uso humano do espaço, estudando a relação entre o indivíduo e seu ambiente, as situações de contato ou de não contato entre as pessoas, estabelecendo distâncias interpessoais."
            },
            new String[]{
                    "Prumagem",
                    "colocação de peças no sentido vertical (linha de prumo)."
            },
            new String[]{
                    "Quilohertz (kHz) ",
                    " 1.000 Hz"
            },
            new String[]{
                    "Quilovolt (kV) ",
                    " 1.000 V"
            },
            new String[]{
                    "Quilowatt (kW) ",
                    " 1.000 W"
            },
            new String[]{
                    "rad",
                    " unidade de medida de dose absorvida, igual a quantidade de radiação ionizante, que provoca em um meio determinado a absorção de 100 erg de energia por grama do meio. Um rad equivale a 0,01 gray (gy) Símbolo: rad ."
            },
            new String[]{
                    "Rampa",
                    " ligação entre 2 (dois) ambientes de trabalho com diferença de nível, para movimentação de trabalhadores e materiais, construída solidamente com piso completo, rodapé e guarda-corpo. Plano Inclinado."
            },
            new String[]{
                    "RTP",
                    " Regulamentos Técnicos de Procedimentos - especificam as condições mínimas exigíveis para a implementação das disposições da NR."
            },
            new String[]{
                    "Rampa de Acesso",
                    " plano inclinado que interliga dois ambientes de trabalho." +
                            " Rede de Proteção - rede de material resistente e elástico com a finalidade de amortecer o choque da queda do trabalhador."
            },
            new String[]{
                    "Reatividade (Reactivity) ",
                    " Refere-se à susceptibilidade de uma substância de sofrer uma reação química ou mudança que pode resultar em efeitos colaterais de risco, como explosão, queimaduras, e emissões tóxicas ou corrosivas." +
                            " As condições que causam a reação, como calor, outras substâncias ou quedas, usualmente vão aparecer como condições a serem evitadas ( Conditions to Avoid) quando apresentados em uma MSDS."
            },
            new String[]{
                    "Reativo com água (Water-reactive) ",
                    " Agente químico que reage com a água liberando um gás inflamável ou que apresenta riscos à saúde."
            },
            new String[]{
                    "Recursos ambientais ",
                    " Atmosfera, águas interiores, superficiais e subterrâneas, estuários, mar territorial, solo, subsolo, elementos da biosfera, fauna e flora."
            },
            new String[]{
                    "RELÊ ",
                    " Interruptor que controla o fluxo de corrente elétrica no circuito dos sistemas eletrônicos e de ignição."
            },
            new String[]{
                    "Respirador (Respirator) ",
                    " Refere-se ao equipamento desenhado para proteger a quem o usa da inalação de contaminantes perigosos."
            },
            new String[]{
                    "Risco ",
                    " possibilidade real ou potencial capaz de causar lesão e ou morte, danos ou perdas patrimoniais, interrupção de processo de produção ou de afetar a comunidade ou o meio ambiente."
            },
            new String[]{
                    "REM ",
                    " roentgen equivalent man. (radiação equivalente no homem). unidade de medida de eficiência biológica da radiação. è igual a dose desta radiação, que absorvida, tem o mesmo efeito que um rad de raios x. Equivalente a centesima parte do Sievert (Sv)."
            },
            new String[]{
                    "Roentgen ou Röntgen ",
                    " unidade de medida de dose de exposição à radiação. Símbolo R"
            },
            new String[]{
                    "ROLAMENTO ",
                    " Peça interposta entre a roda e o respectivo eixo." +
                            " Se lubrificada adequadamente, trabalha por longos períodos com atrito e desgaste insignificantes, mesmo sob pressão e alta velocidade."
            },
            new String[]{
                    "Roldana",
                    " disco com borda canelada que gira em torno de um eixo central."
            },
            new String[]{
                    "Rosca de Protensão",
                    " dispositivo de ancoragem dos cabos de protensão."
            },
            new String[]{
                    "RSI ",
                    " repetitive strain injuri - Lesão por Esforço Repetitivo - LER, em Inglês" +
                            ""
            },
            new String[]{
                    "Ruído Contínuo ou Intermitente ",
                    " o ruído contínuo é o que apresenta emissão de energia acústica com duração superior a 1 segundo e sem intervalos em sua emissão. O ruído Intermitente é o que apresenta interrupções em sua emissão.Por extensão são considerados ruídos contínuos ou intermitentes os ruídos que não são de impacto."
            },
            new String[]{
                    "Ruído de Impacto ",
                    " o ruído que apresenta picos de energia acústica de duração inferior a 1 segundo, a intervalos superiores a um segundo. (NR- 15)"
            },
            new String[]{
                    "Segurança do Trabalho ",
                    " conjuntos de medidas que são adotadas visando minimizar os acidentes de trabalho, doenças ocupacionais, bem como proteger a integridade e a capacidade de trabalho do trabalhador."
            },
            new String[]{
                    "Sapatilha",
                    " peça metálica utilizada para a proteção do olhal de cabos de aço."
            },
            new String[]{
                    "Saturnismo ",
                    " doença causada pela contaminação por chumbo. Caracteriza-se por diversos sintomas e pela orla de Barton."
            },
            new String[]{
                    "Sensibilizante (Sensitizer) ",
                    " Uma substância que pode não provocar uma reação em uma pessoa durante as exposições iniciais, mas depois irão provocar uma resposta alérgica à substância."
            },
            new String[]{
                    "SERVOFREIO ",
                    " Dispositivo que age Info o cilindro mestre do sistema de freio quando o pedal é acionado, multiplicando a força pelo motorista." +
                            " Esse aumento da força varia de 1,9 a 4 vezes, dependendo do modelo."
            },
            new String[]{
                    "STEL ",
                    " Limite de exposição curta (Short Term Exposure Limit) -- É representado por STEL ou TLV-STEL, consistindo na concentração máxima à qual indivíduos podem ser expostos por um curto período (15 minutos) por apenas 4 vezes ao dia ao longo da jornada, e com intervalos de pelo menos 1 hora entre as exposições. O limite diário (TLV-TWA) também não pode ser excedido."
            },
            new String[]{
                    "Sievert ",
                    " unidade de medida equivalente de dose de radiação ionizante no Sistema Internacional de Unidades. O nome da Sievert foi adotado em 1979, pela Conferência Geral de Pesos e Medidas, em homenagem ao físico sueco Rolf Sievert (1898-1966) . " +
                            "O Sievert tem a dimensão de 1J/kg. 1 Sv ", " 100 REM (roentgen equivalent man) Simbolo: Sv."
            },
            new String[]{
                    "Silicose ",
                    " doença grave causada pela inalação de poeira de sílica (SiO2), em geral quartzo, mas também outros tipos de poeira como cristobalita e/ou tridimita, que conduz a inflamação e cicatrização do tecido pulmonar." +
                            " Quando o trabalhador inala partículas de sílica o tecido pulmonar reage criando nódulos ao redor da partícula." +
                            " Com o evoluir da doença esses nódulos se aglomeram e formam placas maiores, impedindo as funções básicas do pulmão." +
                            " A evolução da silicose pode causar câncer de pulmão, bronquite e tuberculose e mesmo morte."
            },
            new String[]{
                    "Sinaleiro",
                    " pessoa responsável pela sinalização, emitindo ordens por meio de sinais visuais e/ou sonoros."
            },
            new String[]{
                    "Sinalização ",
                    " Procedimento padronizado, destinado a orientar, alertar, avisar e advertir."
            },
            new String[]{
                    "Sinergismo ",
                    " é o que ocorre quando o efeito dos produtos é ultrapassado por outro efeito.\n" +
                            "Exemplo: o NaCl aumenta o efeito do SO2."
            },
            new String[]{
                    "Sistema Elétrico de Potência (SEP) ",
                    " É o conjunto de todas a instalações e equipamentos destinados à operação, transmissão e distribuição de energia elétrica até a medição inclusive."
            },
            new String[]{
                    "Sistêmico (Systemic) ",
                    " Dispersão através do corpo afetando muitos ou todos os sistemas de órgãos; não restrito a apenas um local ou área do corpo."
            },
            new String[]{
                    "Sobrecarga",
                    " excesso de carga (peso) considerada ou não no cálculo estrutural."
            },
            new String[]{
                    "Soldagem",
                    " operações de unir ou remendar peças metálicas com solda."
            },
            new String[]{
                    "Sólido inflamável (Flammable Solid) ",
                    " Substância sólida que, não sendo explosiva, é capaz de causar fogo por atrito, absorção de umidade, mudança química espontânea, ou de calor retido por processamento, ou que pode sofrer facilmente ignição, e quando queima, o faz de tal forma que cria um risco sério."
            },
            new String[]{
                    "Substâncias Controladas ",
                    " Substâncias sujeitas a controle especial de acordo com o artigo 101 do Regulamento Técnico aprovado pela Portaria SVS/MS n.º 344, de 12 de maio de 1998, republicada no Diário Oficial da União de 1º de fevereiro de 1999. ( ver lista no site http://www.sindusfarma.org.br/publ/bole2001/vs19.htm.)."
            },
            new String[]{
                    "Substâncias químicas perigosas ",
                    " (Hazardous Chemicals ) Qualquer substância química para a qual existe evidência suficiente de que pode provocar efeitos prejudiciais à saúde do pessoal exposto."
            },
            new String[]{
                    "Substâncias químicas perigosas à saúde ",
                    " ( Health Hazard) Substâncias químicas que são carcinogênicas, tóxicas, irritantes, sensibilizantes, ou outros agentes que podem danificar os pulmões, a pele, os olhos ou as membranas mucosas."
            },
            new String[]{
                    "Talude",
                    " inclinação ou declive nas paredes de uma escavação."
            },
            new String[]{
                    "Tambor do Guincho",
                    " dispositivo utilizado para enrolar e desenrolar o cabo de aço de sustentação do elevador."
            },
            new String[]{
                    "Tapume",
                    " divisória de isolamento."
            },
            new String[]{
                    "Taquifilaxia ",
                    " é a tolerância desenvolvida após poucas doses absorvidas do produto, por depleção do mediador disponível."
            },
            new String[]{
                    "Taxa de evaporação (Evaporation Rate) ",
                    " Velocidade com a qual um material é transformado em vapor (evapora) a uma dada temperatura e pressão quando comparada com a evaporação de uma substância determinada." +
                            " Avaliaçãoes de saúde e risco de incêndio levam em consideração a taxa como um aspecto importante."
            },
            new String[]{
                    "Tensão elétrica ",
                    " Diferença de potencial expressa em volts"
            },
            new String[]{
                    "Tiques ",
                    " Tiques motores são movimentos anormais, como manifestações psicomotoras representadas por contrações musculares bruscas, rápidas, involuntárias e repetidas, sendo freqüentemente acompanhados de estados de desequilíbrio afetivo-emocional," +
                            " acentuando-se em situações difíceis. Há possibilidades de tiques que apresentam dor devido à contratura e à espasticidade de alguns grupos musculares."
            },
            new String[]{
                    "TLV ",
                    " Limite de limiar (Threshold Limit Value) -- Concentrações no ar de substâncias selecionadas pela ACGIH que representam condições nas quais acredita-se que praticamente todos os trabalhadores podem ser expostos continuamente sem efeitos adversos. " +
                            "TLVs são guias de aconselhamento, não são padrões legais, mas são baseados em evidências de experiência industrial, estudos com animais, ou com humanos quando existirem." +
                            " Há diferentes tipos de TLVs: : Time Weighted Average (TLV-TWA), Short Term Exposure Limit (TLV-STEL) e Ceiling (TLV-C). (Veja também PEL)."
            },
            new String[]{
                    "Temperatura Efetiva ",
                    " a temperatura calculada em função da temperatura de bulbo seco, temperatura de bulbo úmido (umidade relativa do ar) e velocidade do ar, usada para avaliação do calor em ambientes de trabalho. " +
                            "Seu valor é obtido através de ábacos para trabalhadores vestidos e/ou com dorso desnudo. Também dito Índice de Temperatura Efetiva"
            },
            new String[]{
                    "Tendinite ",
                    " (do Latin tendo, tendinis, tendão) - inflamação de um tendão. Afecção que se caracteriza por inflamação de um tendão, dor,formigamento, geralmente nos membros superiores e nas mãos e dedos." +
                            " Ocorre em geral devido a LER/DORT."
            },
            new String[]{
                    "Teratogênico (Teratogen) ",
                    " Agente ou substância que pode causar defeitos físicos no embrião em desenvolvimento ou feto quando uma mulher grávida é exposta a essa substância."
            },
            new String[]{
                    "Termômetro ",
                    " aparelho utilizado para medir a temperatura."
            },
            new String[]{
                    "Termômetro clínico ",
                    " aparelho utilizado para medir a temperatura o corpo humano."
            },
            new String[]{
                    "Termômetro de Bulbo Úmido ",
                    " termômetro composto de uma haste contendo mercúrio e um pano úmido em sua base. Destina-se a medir a umidade do ar."
            },
            new String[]{
                    "Termômetro de Globo ",
                    " termômetro composto de uma haste contendo mercúrio e uma esfera metálica que engloba o corpo da haste, sem tocá-la." +
                            " Destina-se a medir a temperatura devida ao calor irradiado."
            },
            new String[]{
                    "Tinta ",
                    " produto de mistura de pigmento inorgânico com tíner, terebintina e outros diluentes. Inflamável e geralmente tóxica."
            },
            new String[]{
                    "Tirante",
                    " cabo de aço tracionado."
            },
            new String[]{
                    "Tolerância de espécie ",
                    " é a insensibilidade de certa espécie a determinados produtos.\n" +
                            "Exemplo: resistência do coelho à atropina, uma droga para fazer dilatar a pupila. Para o coelho a atropina não faz efeito."
            },
            new String[]{
                    "Tolerância cruzada ",
                    " é a tolerância que ocorre com o uso simultâneo de produtos farmalogicamente relacionados em particular os que atuam no mesmo sitio receptor.\n" +
                            "Exemplo: resistência do alcoólatra a anestésicos. Para muitos alcoólatras os anestésicos não fazem efeito"
            },
            new String[]{
                    "Torre de Elevador",
                    " sistema metálico responsável pela sustentação do elevador."
            },
            new String[]{
                    "Toxicidade (Toxicity) ",
                    " Refere-se ao potencial de uma substância de exercer um efeito danoso em humanos ou animais, e uma descrição do efeito e as condições ou concentração sob as quais o efeito ocorre."
            },
            new String[]{
                    "Toxinas reprodutivas (Reproductive Toxins) ",
                    " Agentes químicos que afetam a capacidade reprodutiva, incluindo danos cromossômicos (mutações) e efeitos em embriões."
            },
            new String[]{
                    "Transbordo",
                    " transferência de trabalhadores de embarcação para plataforma de trabalho, através de equipamento de guindar."
            },
            new String[]{
                    "Transporte Semimecanizado",
                    " é aquele que utiliza, em conjunto, meios mecânicos e esforços físicos do trabalhador."
            },
            new String[]{
                    "Trava de Segurança",
                    " sistema de segurança de travamento de máquinas e elevadores."
            },
            new String[]{
                    "Trava-Queda",
                    " dispositivo automático de travamento destinado à ligação do cinto de segurança ao cabo de segurança."
            },
            new String[]{
                    "TRIBUNAL REGIONAL FEDERAL",
                    " das decisões em primeira instância pelos juízes federais cabe recurso para os TRF's."
            },
            new String[]{
                    "Túnel Pressurizado",
                    " é uma escavação, abaixo da superfície do solo, cujo maior eixo faz um ângulo não-superior a 45º (quarenta e cinco graus) com a horizontal, fechado nas duas extremidades," +
                            " em cujo interior haja pressão superior a uma atmosfera;"
            },
            new String[]{
                    "Tubulão de Ar Comprimido",
                    " é uma estrutura vertical que se estende abaixo da superfície da água ou solo, através da qual os trabalhadores devem descer, entrando pela campânula, para uma pressão maior que atmosférica. " +
                            "A atmosfera pressurizada opõe-se à pressão da água e permite que os homens trabalhem em seu interior."
            },
            new String[]{
                    "TWA ",
                    " Média ponderada de tempo (Time Weighted Average) -- É o tempo médio, relativo a um período de trabalho (por exemplo 8 horas/dia) da exposição de uma pessoa a um agente químicos. " +
                            "A média é determinada por amostragem do contaminante ao longo do período." +
                            " É representado por TLV-TWA."
            },
            new String[]{
                    "UEL ",
                    " Limite superior de explosão (Upper Explosive Limit ) -- Também chamado de Limite superior de inflamabilidade ( Upper Flammable Limit), representa a concentração mais elevada (expressa em percentual de vapor ou gás no ar por volume) de uma substância que queimará ou explodirá na presença de uma fonte de ignição. " +
                            "Teoricamente acima deste limite a mistura é rica demais para suportar combustão." +
                            " A diferença entre os LEL e UEL constitui a faixa de inflamabilidade ou de explosão de uma substância. (Veja também LEL)."
            },
            new String[]{
                    "Ultravioleta ",
                    " radiação eletromagnética, invisível ao olho humano, com comprimento de onda, l, situado entre 4000 Å (violeta) e aproximadamente o comprimento de onda dos raios X de baixa energia)." +
                            " Subdivide-se em UVA ( l entre 3200 e 4000 Å) e UVB ( l entre 2900 e 3200Å) . Símbolo: Uv."
            },
            new String[]{
                    "Válvula de Retenção",
                    " a que possui em seu interior um dispositivo de vedação que sirva para determinar único sentido de direção do fluxo."
            },
            new String[]{
                    "Vapor ",
                    " É o estado gasoso de substâncias que se encontram normalmente no estado líquido ou sólido a temperatura e pressão normais." +
                            " Os vapores são liberados para o ar a partir de líquidos como os solventes, especialmente de aqueles com baixo ponto de ebulição."
            },
            new String[]{
                    "Vaso de Pressão ",
                    " designação genérica dos equipamentos que contêm fluidos sob pressão interna ou externa"
            },
            new String[]{
                    "Veículo Precário",
                    " veículo automotor que apresente as condições mínimas de segurança previstas pelo Código Nacional de Trânsito - CONTRAN."
            },
            new String[]{
                    "Vergalhões de Aço",
                    " barras de aço de diferentes diâmetros e resistências, utilizadas como parte integrante do concreto armado."
            },
            new String[]{
                    "Verniz  ",
                    " revestimento translúcido, que se aplica Info uma superfície; solução resinosa em álcool ou em óleos voláteis."
            },
            new String[]{
                    "Vestimenta",
                    " roupa adequada para a atividade desenvolvida pelo trabalhador."
            },
            new String[]{
                    "Vias de Circulação ",
                    " locais destinados à movimentação de veículos, equipamentos e/ou pedestres."
            },
            new String[]{
                    "Vigas de Sustentação",
                    " vigas metálicas onde são presos os cabos de sustentação dos andaimes móveis"
            },
            new String[]{
                    "Volt (V) ",
                    " Unidade de tensão elétrica"
            },
            new String[]{
                    "Watt (W) ",
                    " Unidade de potência"
            },
            new String[]{
                    "Zona de Risco ",
                    " Entorno de parte condutora energizada, não segregada, acessível inclusive acidentalmente, de dimensões estabelecidas de acordo com o nível de tensão," +
                            " cuja aproximação só é permitida a profissionais autorizados e com a adoção de técnicas e instrumentos apropriados de trabalho."
            }
    };

    /**
     * Builds and shows one modal dialog, titled with the entry name, whose body is the definition
     * with its first character upper-cased. The caller passes the entry's elements from index 1
     * onward, already joined with "=". The definition must be non-empty, because the
     * capitalisation step reads its first character. For the "Fahrenheit" entry the caller passes
     * "Graus centígrados -- ... Ex: 100F=(100-32) *5/9=37,77C.", and this method shows that text
     * with its leading "G" unchanged. Each call makes a new builder and a new dialog, and no
     * reference is kept, so each tap opens its own dialog.
     */
    private void showDefinition(Context ctx, String term, String definition) {
        // The builder takes the Context passed in, which is the fragment's activity, so the dialog
        // uses that activity's window and theme. The title, body view and button are set on the
        // builder below. Nothing is shown until show() is called at the end.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);
        // The title is the exact row text, trailing spaces included. For example, "Verniz  " keeps
        // its two trailing spaces, which are invisible in the title bar.
        alertDialog.setTitle(term);
        // A plain TextView made in code stands in for the dialog's message area, so the padding
        // and gravity below can be set directly. It uses the same Context as the builder so its
        // text styling follows that activity's theme.
        final TextView tv = new TextView(ctx);
        // setPadding takes raw pixels, so 30 on each side takes up less space on denser screens.
        // It keeps the centred text away from the dialog's edges.
        tv.setPadding(30, 30, 30, 30);
        // CENTER aligns every line of the definition horizontally and places the text block in the
        // middle of the view. Multi-line entries such as "Classes de Fogo", with "\n" breaks,
        // therefore show each class line centred on its own.
        tv.setGravity(Gravity.CENTER);
        // Only the first character is upper-cased, and the rest is appended unchanged, so "quando
        // provoca lesões incapacitantes no trabalhador." becomes "Quando provoca lesões
        // incapacitantes no trabalhador.". Many definitions start with a space, such as " disco
        // com borda canelada...": the space is the first character, upper-casing leaves it as it
        // is, and the lowercase "d" stays. An empty definition would make substring(0, 1) throw
        // StringIndexOutOfBoundsException. toUpperCase() with no argument follows the device's
        // default locale.
        tv.setText(definition.substring(0, 1).toUpperCase() + definition.substring(1));

        // setView puts the TextView in the dialog body. setMessage is never called, so this view
        // is the only place the definition appears.
        alertDialog.setView(tv);

        // The negative button is labelled "Fechar", and the static method reference serves as its
        // DialogInterface.OnClickListener. Its signature (DialogInterface, int) matches that
        // interface, so the method reference compiles. No positive or neutral button is added, so
        // this is the only button.
        alertDialog.setNegativeButton("Fechar", GlossaryFragment::cancelDialog);

        // show() creates the AlertDialog from the builder and displays it in one step. The
        // returned dialog is discarded, so nothing else in the fragment closes it. It goes away
        // through the "Fechar" button or the usual back and outside-touch cancellation.
        alertDialog.show();
    }

    /**
     * Click callback for the dialog's single button, kept static because it needs no fragment
     * state. The which argument tells which button was pressed. With only a negative button
     * registered, this method acts the same for every value and does not read it.
     */
    private static void cancelDialog(DialogInterface dialog, int which) {
        // cancel() closes the dialog and also fires any cancel listener. No cancel listener is set
        // on the builder, so here it simply closes the dialog.
        dialog.cancel();
    }

    /**
     * Resolves a tapped row to its table entry and shows that entry's definition. The row text is
     * read from the current adapter, not from the table by position, because after filtering the
     * list position no longer matches the table index. Entries are matched by exact name. When
     * several entries share a name, the number of same-named rows above the tap picks which one.
     * An entry of length 1 is found but produces no dialog. Only adapter and position are read
     * here; the other arguments follow AdapterView.OnItemClickListener.
     */
    private void onTermClicked(ArrayAdapter<String> adapter, AdapterView<?> parent, View view, int position, long id) {
        // position is an index into the adapter's current contents, so the tapped text reflects
        // whatever filter was last applied. For example, if only two rows are listed, position 1
        // is the second of those, whatever its place in the table.
        String term = adapter.getItem(position);

        // Returns early when the adapter gives back null for this position, so the equals calls
        // below never run on a null name. The watcher only ever adds data[0] values from the
        // table.
        if (term == null) {
            // Nothing is shown and no dialog is built when no name is found.
            return;
        }

        // Entries that share a name, such as the two "EPI" rows, are listed together in array
        // order, so the rows above with the same name tell which of those entries was tapped.
        int earlier = 0;
        // Scans only the rows above the tapped one. The result is the 0-based rank of this row
        // among rows with the same text. The filter keeps or drops same-named entries together,
        // because it tests only the name. So this rank in the adapter equals the rank among
        // same-named entries in the table, filtered or not. For example, with "epi" typed, the
        // second "EPI" row has exactly one "EPI" row above it, whatever other names the filter
        // keeps, so the count is 1.
        for (int i = 0; i < position; i++) {
            // Exact, case-sensitive String.equals on adapter text. Rows differing only by case or
            // by a trailing space, such as "CPR " and "CPR", count as different names.
            if (term.equals(adapter.getItem(i))) {
                // The count grows once per earlier row with an identical name. Tapping the first
                // of a duplicate pair leaves it at 0, and tapping the second makes it 1.
                earlier++;
            }
        }

        // Walks the table in order, the same order the watcher used to fill the adapter, so the
        // nth same-named entry here is the nth same-named row in the list. In the condition below,
        // earlier-- runs only after the names match, because && short-circuits. Other names never
        // touch the counter. Tracing the second "EPI" tap: earlier starts at 1. The first "EPI"
        // entry tests 1 == 0, which is false, and leaves earlier at 0. The second tests 0 == 0,
        // which is true, so that entry is the one shown.
        for (String[] data : this.terms) {
            // Matching is exact and case-sensitive, trailing spaces included. It always finds the
            // row because the adapter holds the very strings taken from data[0].
            if (term.equals(data[0]) && earlier-- == 0) {
                // Entries without a definition show nothing
                if (data.length == 1) {
                    // Ends the handler for an entry with only a name. Before reaching here the
                    // counter has already been consumed by this match, so a later entry with the
                    // same name is never tried in its place.
                    return;
                }

                // getActivity() supplies the context the dialog is built with.
                this.showDefinition(getActivity(), term,
                        String.join("=", Arrays.copyOfRange(data, 1, data.length)));

                // Stops the scan once a dialog has been requested. Any later entry with the same
                // name would fail anyway, because the counter is now -1. Returning also skips
                // comparing every remaining name in the table.
                return;
            }
        }
    }

    /**
     * Builds the screen: inflates the layout, finds the search field and list, attaches one shared
     * adapter, and connects the click handler and the search watcher. The adapter is created
     * empty. The list is filled only when the watcher runs, which the setText("") call near the
     * end forces. Each call makes a new adapter and new listeners for the newly inflated views,
     * while the table field is shared by every call on this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: container supplies only the layout parameters, and the returned
        // view is attached to the container by the framework. Attaching it here as well would add
        // the same view twice.
        View rootView = inflater.inflate(R.layout.frag_termos, container, false);

        // Search box whose edits drive the filtering. It is declared final so the anonymous
        // watcher below can read its current text.
        final EditText searchText = rootView.findViewById(R.id.frag_termos_search);

        // List that shows the names. Its only data source is the adapter set just below.
        final ListView termsList = rootView.findViewById(R.id.frag_termos_list);

        // The adapter keeps its own list of strings and renders each one with the framework's
        // single-TextView row layout simple_list_item_1. It is created with no items. The click
        // lambda and the text watcher both capture this one instance, so clicks always read the
        // same contents the watcher last wrote.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getActivity(),
                android.R.layout.simple_list_item_1);
        // The adapter is attached before it has any data, so the list starts empty. It fills once
        // the watcher runs at the end of this method.
        termsList.setAdapter(adapter);

        // The lambda passes the captured adapter along with the click arguments. onTermClicked can
        // then read the tapped name from exactly the data the list is showing, rather than from
        // the full table.
        termsList.setOnItemClickListener((parent, view, position, id) -> this.onTermClicked(adapter, parent, view, position, id));

        // Rebuilds the list after every edit of the search field. The watcher is registered before
        // the final setText call so that call reaches it. Registering it after that call would
        // leave the list empty until the user typed something.
        searchText.addTextChangedListener(new TextWatcher() {
            // Required by the TextWatcher interface. Filtering uses only the finished text in
            // afterTextChanged, so nothing is done before a change.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Also required by the interface, and empty for the same reason. The list is updated
            // only after the editable has settled.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Replaces the adapter's whole contents based on the current text. Each clear and add
            // notifies the ListView, because ArrayAdapter notifies on change by default, so the
            // list shows the new rows when the callback finishes. The result never depends on what
            // was shown before, only on the current text and the table.
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text shows the whole table. This is also the branch taken by the initial
                // setText("") at the end of onCreateView.
                if (searchText.getText().length() == 0) {
                    // Clearing first keeps rows from building up across edits. Without it,
                    // deleting the last character would append a full second copy of the table.
                    adapter.clear();
                    // Adds every name in table order, duplicates included. "EPI", "OSHA" and
                    // "Acidente Grave" each appear twice, which the click handler's duplicate
                    // count relies on.
                    for (String[] data : GlossaryFragment.this.terms) {
                        // Only index 0 goes into the list. The definition is looked up again from
                        // the table when a row is tapped.
                        adapter.add(data[0]);
                    }
                } else {
                    // Drops the rows from the previous filter before the matching rows are added.
                    adapter.clear();
                    // The query is used exactly as typed, with no trimming. A single space
                    // therefore matches every name that contains a space, and a query with a
                    // trailing space matches only names with a space at that point, such as
                    // "Verniz  " or "CPR ".
                    String searchTerm = searchText.getText().toString();
                    // Scans the table in order, so filtered rows keep their table order.
                    // Same-named entries are kept or dropped together, which the click handler's
                    // duplicate count depends on.
                    for (String[] data : GlossaryFragment.this.terms) {
                        // Case-insensitive substring match on the name only. Both sides are
                        // lower-cased with the default locale, and the definitions are not
                        // searched. Accents are compared as typed, so "acido" does not match
                        // "Ácido" while "ácido" does. For example, "epi" keeps both "EPI" rows and
                        // "Epidemiologia (Epidemiology)" among others, because "epi" is a
                        // substring of each lower-cased name.
                        if (data[0].toLowerCase().contains(searchTerm.toLowerCase())) {
                            // The original name is added, not its lower-cased form, so the row
                            // text equals data[0] exactly. This is what lets the click handler's
                            // exact equals find the entry again.
                            adapter.add(data[0]);
                        }
                    }
                }
            }
        });

        // Triggers the watcher so the full list is shown initially
        searchText.setText("");

        // Returns the inflated view. The adapter and the listeners attached above stay reachable
        // through that view's list and search field.
        return rootView;
    }
}
