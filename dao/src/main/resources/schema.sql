-- exam tables
CREATE TABLE IF NOT EXISTS exam_base (id bigint auto_increment primary key, exam_id bigint, exam_name varchar(64), school_code varchar(64), grade_code varchar(64), academic_year int, state int, exam_time datetime);
CREATE TABLE IF NOT EXISTS exam_class (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), school_name varchar(64), class_code varchar(64));
CREATE TABLE IF NOT EXISTS exam_questino_base (id bigint auto_increment primary key, exam_id bigint, subject_code varchar(64), question_no varchar(64), score decimal(10,2));
CREATE TABLE IF NOT EXISTS exam_score_item (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), class_code varchar(64), subject_code varchar(64), student_code varchar(64), score decimal(10,2));
CREATE TABLE IF NOT EXISTS exam_score_transfer_for_bi (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), class_code varchar(64));
CREATE TABLE IF NOT EXISTS exam_score_user_answer (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), subject_code varchar(64), student_code varchar(64), question_no varchar(64), score decimal(10,2));
CREATE TABLE IF NOT EXISTS exam_subject (id bigint auto_increment primary key, exam_id bigint, subject_code varchar(64), subject_name varchar(64));
CREATE TABLE IF NOT EXISTS exam_sync_data_log (id bigint auto_increment primary key, exam_id bigint, sync_type int);
CREATE TABLE IF NOT EXISTS exam_total_score (
    id bigint auto_increment primary key,
    exam_id bigint,
    student_code varchar(64),
    score_type int,
    total_score decimal(10,2),
    delete_flag tinyint(1) not null default 0,
    unique key (exam_id, student_code, score_type)
);

-- report tables
CREATE TABLE IF NOT EXISTS exam (id bigint auto_increment primary key, school_code varchar(64), grade_code varchar(64), exam_name varchar(64), exam_date datetime, academic_year varchar(64));
CREATE TABLE IF NOT EXISTS exam_report_release (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), grade_code varchar(64), release_state int, type int);
CREATE TABLE IF NOT EXISTS report_clazz (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), class_code varchar(64), subject_code varchar(64), avg_score decimal(10,2));
CREATE TABLE IF NOT EXISTS report_contribute (id bigint auto_increment primary key, exam_id bigint, subject_code varchar(64));
CREATE TABLE IF NOT EXISTS report_histogram (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), type int, subject_type int, score_range varchar(64), student_num int);
CREATE TABLE IF NOT EXISTS report_question_analysis (id bigint auto_increment primary key, exam_id bigint, subject_code varchar(64), question_no varchar(64));
CREATE TABLE IF NOT EXISTS report_school (id bigint auto_increment primary key, exam_id bigint, league_code varchar(64), school_code varchar(64), subject_code varchar(64), type int);
CREATE TABLE IF NOT EXISTS report_student (id bigint auto_increment primary key, exam_id bigint, league_code varchar(64), school_code varchar(64), grade_code varchar(64), class_code varchar(64), student_code varchar(64), subject_code varchar(64), subject_type int, type int, score decimal(10,2), standard_score decimal(10,2), school_rank int);

-- new report (ads_1214) tables
CREATE TABLE IF NOT EXISTS ads_1214_bxgzhcjfb (
    id bigint auto_increment primary key,
    exam_id bigint,
    objective_reality int,
    group_code varchar(64),
    school_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_jzsmd (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    weak_subjects_code varchar(64),
    grade_id varchar(64),
    class_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_klpmfb (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_ljsmd (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    advantages_subjects_code varchar(64),
    weak_subjects_code varchar(64),
    grade_id varchar(64),
    class_id varchar(64),
    cutoff_code varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_wllsxkbl (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_xkzhgxrsfb_class (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    top_code int,
    group_code int,
    grade_id varchar(64),
    class_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_xkzhgxrsfb_grade (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    top_code int,
    group_code int,
    grade_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_xkzhgxrsfb_school (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    top_code int,
    group_code int,
    role int
);
CREATE TABLE IF NOT EXISTS ads_1214_yxzhhlxfx (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    grade_id varchar(64),
    class_id varchar(64),
    stu_num varchar(64),
    zdcz decimal(10,2)
);
CREATE TABLE IF NOT EXISTS report_new_exam_config (
    id bigint auto_increment primary key,
    exam_id bigint,
    config_type int,
    code int,
    name varchar(64),
    score decimal(10,2)
);

-- other BI (ads) tables
CREATE TABLE IF NOT EXISTS ads_jcfx_xsgxkfsmxjpm (
    record_id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    exam_registration_no varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_jzsmd (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id bigint,
    type int,
    group_type int,
    weak_subject_code varchar(64),
    grade_id varchar(64),
    class_id varchar(64),
    student_name varchar(64),
    score decimal(10,2)
);
CREATE TABLE IF NOT EXISTS ads_xkzhgxrsfb_class (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id bigint,
    type int,
    group_type int,
    top_code int,
    role int,
    grade_id varchar(64),
    class_id varchar(64),
    group_code varchar(64),
    group_name varchar(64),
    person_num int
);
CREATE TABLE IF NOT EXISTS ads_xkzhgxrsfb_grade LIKE ads_xkzhgxrsfb_class;
CREATE TABLE IF NOT EXISTS ads_xkzhgxrsfb_school LIKE ads_xkzhgxrsfb_class;
CREATE TABLE IF NOT EXISTS bxzlmzdwz (
    id bigint auto_increment primary key,
    type int,
    exam_id bigint,
    school_id bigint,
    group_code varchar(64),
    person_num int
);
CREATE TABLE IF NOT EXISTS xkyybxlmdb (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id bigint,
    group_code varchar(64),
    person_num int
);
CREATE TABLE IF NOT EXISTS bxml_dwd_dkpm (
    id bigint auto_increment primary key,
    exam_id bigint,
    student_code varchar(64),
    mix tinyint(1),
    code varchar(64),
    name varchar(64),
    mix_subject_name varchar(64),
    score decimal(10,2),
    class_rank int,
    school_rank int,
    union_rank int
);

-- config, base and parent tables
CREATE TABLE IF NOT EXISTS report_general_config (
    id bigint auto_increment primary key,
    user_id varchar(64),
    exam_id bigint,
    subject_code varchar(64),
    type int,
    content text,
    unique key uk_rgc (user_id, exam_id, subject_code, type)
);
CREATE TABLE IF NOT EXISTS report_param_config (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_code varchar(64),
    grade_code varchar(64),
    type int,
    content text,
    release_state int not null default 0,
    create_time datetime default current_timestamp
);
CREATE TABLE IF NOT EXISTS short_board_subject_rank_config (
    id bigint auto_increment primary key,
    report_param_config_id bigint,
    subject_code varchar(64),
    start_rank int,
    end_rank int
);
CREATE TABLE IF NOT EXISTS exam_score_upload_result (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_code varchar(64),
    file_name varchar(255),
    result varchar(255),
    create_time datetime
);
CREATE TABLE IF NOT EXISTS user_auth_mock (
    id int auto_increment primary key,
    user_id varchar(64),
    token varchar(255)
);
